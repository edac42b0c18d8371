/*
 * Strips every space from a gender string, stores the result through PreferenceAllTrackerModule
 * and shows it on the activity's gender label.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule

class GenderTextUpdater(private val activity: AddNewBmiWeightRecordActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        val genderStr = it.replace(" ", "")
        PreferenceAllTrackerModule.setGenderBmiWeighUserEntered(activity, genderStr)
        // The label shows the same stripped value that was just stored.
        activity.binding.genderDefineText.text = "Gender : $genderStr"
    }
}
