/*
 * Bundles boolean switches into one immutable value: one per screen and ad format, plus app-open
 * resume and ALL_ADS_STOP. As a data class it gets value equality, copy and toString, and nothing
 * here ties the global stop to the per-placement flags.
 */
package com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm

/**
 * Every parameter is a val with no default, so a new flag added here breaks each existing
 * constructor call until it passes a value, and positional calls depend on this parameter order.
 */
data class FirebaseRemoteModelClass(
    val APP_OPEN_RESUME: Boolean,
    val BLOOD_GLUCOSE_BANNER_AD: Boolean,
    val BLOOD_GLUCOSE_INTERSTITIAL_AD: Boolean,
    val BLOOD_GLUCOSE_NATIVE_AD: Boolean,
    val BLOOD_PRESSURE_BANNER_AD: Boolean,
    val BLOOD_PRESSURE_INTERSTITIAL_AD: Boolean,
    val BLOOD_PRESSURE_NATIVE_AD: Boolean,
    val BMI_BANNER_AD: Boolean,
    val BMI_INTERSTITIAL_AD: Boolean,
    val BMI_NATIVE_AD: Boolean,
    val DASH_BOARD_BANNER_AD: Boolean,
    val DASH_BOARD_BOTTOM_INTERSTITIAL_AD: Boolean,
    val EXIT_NATIVE_AD: Boolean,
    val HEART_RATE_BANNER_AD: Boolean,
    val HEART_RATE_INTERSTITIAL_AD: Boolean,
    val HEART_RATE_NATIVE_AD: Boolean,
    val INSIGHT_CATEGORY_INTERSTITIAL_AD: Boolean,
    val INSIGHT_CATEGORY_NATIVE_AD: Boolean,
    val INSIGHT_DETAILS_BANNER_AD: Boolean,
    val ON_BOARDING_NATIVE_AD: Boolean,
    val SETTINGS_BUTTON_NATIVE_AD: Boolean,
    val SETTINGS_NATIVE_AD: Boolean,
    val SPLASH_INTERSTITIAL_AD: Boolean,
    val ALL_ADS_STOP: Boolean,
    val STEP_COUNTER_INTERSTITIAL_AD: Boolean,
    val STEP_COUNTER_NATIVE_AD: Boolean,
    val WATER_REMINDER_INTERSTITIAL_AD: Boolean,
    val WATER_REMINDER_NATIVE_AD: Boolean,
    val AI_DOCTOR_INTERSTITIAL_AD  : Boolean,
    val AI_DOCTOR_NATIVE_AD : Boolean,
)
