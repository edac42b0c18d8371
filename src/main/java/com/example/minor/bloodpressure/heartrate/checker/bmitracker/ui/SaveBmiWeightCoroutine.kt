/*
 * Calls the activity's BMI and weight history save, always passing 0.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

class SaveBmiWeightCoroutine(private val activity: AddNewBmiWeightRecordActivity) {
    suspend operator fun invoke() {
        activity.dbSavedBmiAndWeightHistory(0)
    }
}
