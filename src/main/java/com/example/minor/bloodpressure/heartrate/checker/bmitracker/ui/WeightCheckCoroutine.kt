/*
 * Checks a weight text: values below 200 make the activity recalculate BMI, and anything else
 * shows an "Invalid Weight" toast.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import android.widget.Toast

class WeightCheckCoroutine(
    private val text: CharSequence,
    private val activity: AddNewBmiWeightRecordActivity
) {
    suspend operator fun invoke() {
        // The bound is exclusive, so "75" recalculates but "200" is rejected.
        if (text.toString().toInt() < 200) {
            activity.calculateBmiAndUpdateUiValues()
        } else {
            Toast.makeText(activity, "Invalid Weight", Toast.LENGTH_SHORT).show()
        }
    }
}
