/*
 * Holds app-wide ad switches and ad unit identifiers as mutable fields of a singleton object, so
 * all code in the process reads and writes the same values. Every boolean starts true except
 * RESPONSE_LATE_FETCH_BUT_TRUE, and every string identifier starts empty. Nothing is persisted
 * here, so every value returns to these defaults when the process restarts.
 */
package com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm

object RemoteConstantValue {

    var ALL_ADS_STOP = true

    // all ads manage

    var SPLASH_INTERSTITIAL_AD = true

    var ON_BOARDING_NATIVE_AD = true

    var DASH_BOARD_BOTTOM_INTERSTITIAL_AD = true

    var DASH_BOARD_BANNER_AD = true

    var EXIT_NATIVE_AD = true

    var SETTINGS_NATIVE_AD = true

    var SETTINGS_BUTTON_NATIVE_AD = true

    var HEART_RATE_INTERSTITIAL_AD = true

    var HEART_RATE_NATIVE_AD = true

    var HEART_RATE_BANNER_AD = true

    var BLOOD_PRESSURE_INTERSTITIAL_AD = true

    var BLOOD_PRESSURE_NATIVE_AD = true

    var BLOOD_PRESSURE_BANNER_AD = true

    var BMI_INTERSTITIAL_AD = true

    var BMI_NATIVE_AD = true

    var BMI_BANNER_AD = true

    var BLOOD_GLUCOSE_INTERSTITIAL_AD = true

    var BLOOD_GLUCOSE_NATIVE_AD = true

    var BLOOD_GLUCOSE_BANNER_AD = true

    var AI_DOCTOR_INTERSTITIAL_AD = true

    var AI_DOCTOR_NATIVE_AD = true

    var STEP_COUNTER_INTERSTITIAL_AD = true

    var STEP_COUNTER_NATIVE_AD = true

    var WATER_REMINDER_INTERSTITIAL_AD = true

    var WATER_REMINDER_NATIVE_AD = true

    var INSIGHT_CATEGORY_INTERSTITIAL_AD = true

    var INSIGHT_CATEGORY_NATIVE_AD = true

    var INSIGHT_DETAILS_BANNER_AD = true

    var APP_OPEN_RESUME = true

    var RESPONSE_LATE_FETCH_BUT_TRUE = false

    /**
     * These are plain vars with no synchronization, so a write on one thread is not guaranteed to
     * be seen by another thread without outside ordering.
     */
    var banner_ad_id = ""

    var resume_app_open_id = ""

    var native_advanced_video_id = ""

    var collapse_banner_id = ""

    var splash_interstitial_ad = ""

    var main_button_inner_interstitial = ""
}
