/*
 * Stores the tracker's user settings and daily counters in one private SharedPreferences file,
 * with a typed setter and getter for each key. Every call looks the preferences up again through
 * the Context it is given, so the object itself caches nothing. Writes use commit(), which saves
 * synchronously on the calling thread and returns a success flag that these setters discard. Reads
 * fall back to a default per key until that key has been written, and that default is what a fresh
 * install sees. Each key must always be read with the type it was stored with; a mismatch makes
 * the getter throw ClassCastException.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.content.Context
import android.content.SharedPreferences

object PreferenceAllTrackerModule {
    /**
     * The file name shared by every accessor. Renaming it starts from an empty file, so every
     * getter returns its default again.
     */
    private const val PREF_PARENT_NAME = "BLOOD_PRESSURE_AND_HEART_RATE_TRACKER"
    private const val STEP_ACHIEVED_USER_ENTERED = "STEP_ACHIEVED_USER_ENTERED"
    private const val STEP_DAILY_GOAL_USER_ENTERED = "STEP_DAILY_GOAL_USER_ENTERED"
    private const val CALORIES_BURN_USER = "CALORIES_BURN_USER"
    private const val TIME_TO_STEP_USER = "TIME_TO_STEP_USER"
    private const val DISTANCE_TRAVEL_USER_ENTERED = "DISTANCE_TRAVEL_USER_ENTERED"
    private const val DAILY_GOAL_USER_ENTERED="DAILY_GOAL_USER_ENTERED"
    private const val LAST_DRINK_USER_ENTERED="LAST_DRINK_USER_ENTERED"
    private const val NUMBER_OF_BOTTLE_USER_ENTERED="NUMBER_OF_BOTTLE_USER_ENTERED"
    private const val TOTAL_WATER_DRINK_USER_ENTERED="TOTAL_WATER_DRINK_USER_ENTERED"
    private const val DATE_SET_DRINK_USER_WATER_ENTERED="DATE_SET_DRINK_USER_WATER_ENTERED"
    private const val SUGAR_TYPE_SELECTED="SUGAR_TYPE_SELECTED"
    private const val SUGAR_STATE_USER_SELECTED="SUGAR_STATE_USER_SELECTED"
    private const val BLOOD_NOTE_USER_SELECTED="BLOOD_NOTE_USER_SELECTED"
    private const val BMI_NOTE_USER_SELECTED="BMI_NOTE_USER_SELECTED"
    private const val GENDER_BMI_WEIGHT_USER_ENTERED="GENDER_BMI_WEIGHT_USER_ENTERED"
    private const val AGE_BMI_WEIGHT_USER_ENTERED="AGE_BMI_WEIGHT_USER_ENTERED"
    private const val ALARM_TIME_USER_ENTERED="ALARM_TIME_USER_ENTERED"
    private const val ON_BOARDING_SCREEN_VALUE="ON_BOARDING_SCREEN_VALUE"
    private const val ONE_TIME_DISCLAMIR_SHOW="ONE_TIME_DISCLAMIR_SHOW"
    private const val RATING_USER_ONE_TIME="RATING_USER_ONE_TIME"
    //Step Count Data Preference Module....................................................................
    fun setStepAchieveUserSelected(context: Context, value: Int) {
        // commit() blocks until the write finishes, so avoid calling it in tight loops on the main
        // thread.
        getEditorInstance(context).putInt(STEP_ACHIEVED_USER_ENTERED, value).commit()
    }

    fun getStepAchieveUserSelected(context: Context): Int {
        // Defaults to 0 steps before anything has been stored.
        return getPreferencesInstance(context).getInt(STEP_ACHIEVED_USER_ENTERED, 0)
    }


    //Step Count Data Preference Module....................................................................
    fun setStepDailyGoalUserSelected(context: Context, value: Int) {
        getEditorInstance(context).putInt(STEP_DAILY_GOAL_USER_ENTERED, value).commit()
    }

    fun getStepDailyGoalUserSelected(context: Context): Int {
        // Defaults to a goal of 2000 before the user sets one.
        return getPreferencesInstance(context).getInt(STEP_DAILY_GOAL_USER_ENTERED, 2000)
    }

    //Calories Burn Data Preference Module....................................................................
    fun setCaloriesBurnUserSelected(context: Context, value: String) {
        // Calories are kept as formatted text rather than a number, so callers must parse the
        // value before doing any arithmetic.
        getEditorInstance(context).putString(CALORIES_BURN_USER, value).commit()
    }

    fun getCaloriesBurnUserSelected(context: Context): String {
        // getString is declared nullable, so the elvis repeats the default to return a non-null
        // String.
        return getPreferencesInstance(context).getString(CALORIES_BURN_USER, "0.00") ?: "0.00"
    }

    //Time To Step Data Preference Module....................................................................
    fun setTimeUserStepSelected(context: Context, value: String) {
        getEditorInstance(context).putString(TIME_TO_STEP_USER, value).commit()
    }

    fun getTimeUserStepSelected(context: Context): String {
        // Defaults to the text "0h 0m", stored as display text and not as a duration.
        return getPreferencesInstance(context).getString(TIME_TO_STEP_USER, "0h 0m") ?: "0h 0m"
    }

    //Distance Travel In Km Data Preference Module....................................................................
    fun setDistanceTravelUserSelected(context: Context, value: Int) {
        // Distance is an Int, so any fraction must be dropped or scaled before it is stored.
        getEditorInstance(context).putInt(DISTANCE_TRAVEL_USER_ENTERED, value).commit()
    }

    fun getDistanceTravelUserSelected(context: Context): Int {
        // Defaults to 0 before any distance has been saved.
        return getPreferencesInstance(context).getInt(DISTANCE_TRAVEL_USER_ENTERED, 0)
    }

    //Daily Drink Water Goal Preference Module....................................................................
    fun setDailyGoalWaterDrinkUserSelected(context: Context, value: Int) {
        getEditorInstance(context).putInt(DAILY_GOAL_USER_ENTERED, value).commit()
    }

    fun getDailyGoalWaterDrinkUserSelected(context: Context): Int {
        // Water goal defaults to 2000, the same number as the step goal default but under its own
        // key.
        return getPreferencesInstance(context).getInt(DAILY_GOAL_USER_ENTERED, 2000)
    }

    //Latest Drink Water Preference Module....................................................................
    fun setLastQuantityBottleUserDrinkEntered(context: Context, value: Int) {
        getEditorInstance(context).putInt(LAST_DRINK_USER_ENTERED, value).commit()
    }

    fun getLastQuantityBottleUserDrinkEntered(context: Context): Int {
        // The last drink quantity defaults to 250 before the user has logged one.
        return getPreferencesInstance(context).getInt(LAST_DRINK_USER_ENTERED, 250)
    }

    //Number of Bottle Preference Module....................................................................
    fun setNumberBottleWaterDrinkUserEntered(context: Context, value: Int) {
        getEditorInstance(context).putInt(NUMBER_OF_BOTTLE_USER_ENTERED, value).commit()
    }

    fun getNumberBottleWaterDrinkUserEntered(context: Context): Int {
        // The bottle count starts at 0.
        return getPreferencesInstance(context).getInt(NUMBER_OF_BOTTLE_USER_ENTERED, 0)
    }

    //Total Value of Water Drink User Preference Module....................................................................
    fun setTotalWaterDrinkUserEntered(context: Context, value: Int) {
        getEditorInstance(context).putInt(TOTAL_WATER_DRINK_USER_ENTERED, value).commit()
    }

    fun getTotalWaterDrinkUserEntered(context: Context): Int {
        // The running water total starts at 0. Callers add to it and write it back, since nothing
        // here accumulates.
        return getPreferencesInstance(context).getInt(TOTAL_WATER_DRINK_USER_ENTERED, 0)
    }

    //Water Drink Date Preference Module....................................................................
    fun setDateUserWaterDrinkUserEntered(context: Context, value: String) {
        // Stores the date as caller-formatted text, and that same format must be used when reading
        // it back to compare.
        getEditorInstance(context).putString(DATE_SET_DRINK_USER_WATER_ENTERED, value).commit()
    }

    fun getDateUserWaterDrinkUserEntered(context: Context): String {
        // Returns an empty string until a date has been stored.
        return getPreferencesInstance(context).getString(DATE_SET_DRINK_USER_WATER_ENTERED, "") ?: ""
    }

    //Sugar Measure Type Preference Module....................................................................
    fun setSugarTypeUserSelected(context: Context, value: Int) {
        getEditorInstance(context).putInt(SUGAR_TYPE_SELECTED, value).commit()
    }

    fun getSugarTypeUserSelected(context: Context): Int {
        // The sugar type index defaults to 0.
        return getPreferencesInstance(context).getInt(SUGAR_TYPE_SELECTED, 0)
    }

    //Sugar Measure State Preference Module....................................................................
    fun setSugarStateUserSelected(context: Context, value: String) {
        getEditorInstance(context).putString(SUGAR_STATE_USER_SELECTED, value).commit()
    }

    fun getSugarStateUserSelected(context: Context): String {
        // The sugar state falls back to the text "Default".
        return getPreferencesInstance(context).getString(SUGAR_STATE_USER_SELECTED, "Default") ?: "Default"
    }

    //Blood Measure Note Preference Module....................................................................
    fun setNoteValueBloodUserSelected(context: Context, value: String) {
        getEditorInstance(context).putString(BLOOD_NOTE_USER_SELECTED, value).commit()
    }

    fun getNoteValueBloodUserSelected(context: Context): String {
        // The blood note falls back to the same "Default" text as the sugar state, but under a
        // separate key.
        return getPreferencesInstance(context).getString(BLOOD_NOTE_USER_SELECTED, "Default") ?: "Default"
    }

    //Bmi Measure Note Preference Module....................................................................
    fun setBmiWeightNoteValueUserSelected(context: Context, value: String) {
        getEditorInstance(context).putString(BMI_NOTE_USER_SELECTED, value).commit()
    }

    fun getBmiWeightNoteValueUserSelected(context: Context): String {
        // The BMI note also falls back to "Default".
        return getPreferencesInstance(context).getString(BMI_NOTE_USER_SELECTED, "Default") ?: "Default"
    }

    //Bmi Measure Gender Preference Module....................................................................
    fun setGenderBmiWeighUserEntered(context: Context, value: String) {
        getEditorInstance(context).putString(GENDER_BMI_WEIGHT_USER_ENTERED, value).commit()
    }

    fun getGenderBmiWeighUserEntered(context: Context): String {
        // Gender falls back to the placeholder "___" until it is entered.
        return getPreferencesInstance(context).getString(GENDER_BMI_WEIGHT_USER_ENTERED, "___") ?: "___"
    }

    //Bmi Measure Age Preference Module....................................................................
    fun setAgeBmiWeighUserEntered(context: Context, value: String) {
        // Age is kept as text, not as an Int, so it is stored exactly as entered.
        getEditorInstance(context).putString(AGE_BMI_WEIGHT_USER_ENTERED, value).commit()
    }

    fun getAgeBmiWeighUserEntered(context: Context): String {
        // Age falls back to the same "___" placeholder as gender.
        return getPreferencesInstance(context).getString(AGE_BMI_WEIGHT_USER_ENTERED, "___") ?: "___"
    }

    //Alarm Time Note Preference Module....................................................................
    fun setTheAlarmTimeUserEntered(context: Context, value: String) {
        getEditorInstance(context).putString(ALARM_TIME_USER_ENTERED, value).commit()
    }

    fun getTheAlarmTimeUserEntered(context: Context): String {
        // The alarm time falls back to a single space when none has been stored.
        return getPreferencesInstance(context).getString(ALARM_TIME_USER_ENTERED, " ") ?: " "
    }

    //onboarding one time preference Preference Module....................................................................
    fun setBoardingOneTimeValue(context: Context, nameAppliedWallpaper: Boolean) {
        // A one-time flag that starts false and stays however it was last written.
        getEditorInstance(context).putBoolean(ON_BOARDING_SCREEN_VALUE, nameAppliedWallpaper).commit()
    }

    fun getBoardingOneTimeValue(context: Context): Boolean {
        // Returns false on a fresh install, before the flag is ever set.
        return getPreferencesInstance(context).getBoolean(ON_BOARDING_SCREEN_VALUE, false)
    }
     //AI Doctor one time preference Preference Module....................................................................
    fun setAIDoctorOneTimeValue(context: Context, nameAppliedWallpaper: Boolean) {
        // Writes the one-time flag for the disclaimer under its own key.
        getEditorInstance(context).putBoolean(ONE_TIME_DISCLAMIR_SHOW, nameAppliedWallpaper).commit()
    }

    fun getAIDoctorOneTimeValue(context: Context): Boolean {
        // Returns false until the disclaimer flag has been set.
        return getPreferencesInstance(context).getBoolean(ONE_TIME_DISCLAMIR_SHOW, false)
    }

    //Rate User preference Preference Module....................................................................
    fun setRateUserOneTimeValue(context: Context, rateTheAppUser: Boolean) {
        // A one-time rating flag, independent of the onboarding and disclaimer flags.
        getEditorInstance(context).putBoolean(RATING_USER_ONE_TIME, rateTheAppUser).commit()
    }

    fun getRateUserOneTimeValue(context: Context): Boolean {
        // Returns false until the rating flag has been written.
        return getPreferencesInstance(context).getBoolean(RATING_USER_ONE_TIME, false)
    }








    ////////////////////////////////helper Function ///////////////////////////////////////////////////////
    private fun getPreferencesInstance(context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app. The same name always gives back the same
        // underlying preferences.
        return context.getSharedPreferences(PREF_PARENT_NAME, Context.MODE_PRIVATE)
    }

    private fun getEditorInstance(context: Context): SharedPreferences.Editor {
        // Each setter gets a fresh editor, so every write is committed on its own rather than
        // batched.
        return getPreferencesInstance(context).edit()
    }
}
