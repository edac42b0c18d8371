/*
 * Shows a short toast asking for both height and weight, wrapped as a suspend call.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import android.widget.Toast

class MissingInputToastCoroutine(private val activity: AddNewBmiWeightRecordActivity) {
    suspend operator fun invoke() {
        Toast.makeText(activity, "Please enter the value of height & weight", Toast.LENGTH_SHORT).show()
    }
}
