/*
 * Shows a short toast asking the user to enter both height and weight.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import android.widget.Toast

fun AddNewBmiWeightRecordActivity.showMissingHeightWeightToast() {
    Toast.makeText(
        this@showMissingHeightWeightToast,
        "Please enter the value of height & weight", Toast.LENGTH_SHORT
    ).show()
}
