/*
 * Checks a height text before BMI recalculation: values below 370 make the activity recalculate,
 * and anything else shows an "Invalid Height" toast.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import android.util.Log
import android.widget.Toast

class HeightCheckCoroutine(
    private val text: CharSequence,
    private val activity: AddNewBmiWeightRecordActivity
) {
    suspend operator fun invoke() {
        Log.d("TAG", "onCreateCheck Text: $text")
        // The bound is exclusive, so "180" recalculates but "370" is rejected.
        if (text.toString().toInt() < 370) {
            activity.calculateBmiAndUpdateUiValues()
        } else {
            Toast.makeText(activity, "Invalid Height", Toast.LENGTH_SHORT).show()
        }
    }
}
