/*
 * Strips every space from an age string, stores the result through PreferenceAllTrackerModule and
 * shows it on the activity's age label.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule

class AgeTextUpdater(private val activity: AddNewBmiWeightRecordActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        // For example, " 3 0" becomes "30" before it is stored and displayed.
        val ageStr = it.replace(" ", "")
        PreferenceAllTrackerModule.setAgeBmiWeighUserEntered(activity, ageStr)
        activity.binding.ageDefineText.text = "Age : $ageStr"
    }
}
