/*
 * Shows a short toast telling the user something failed and asking them to change the values.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import android.widget.Toast

fun AddNewBmiWeightRecordActivity.showWrongValueToast() {
    Toast.makeText(
        this@showWrongValueToast,
        "Op's something went wrong,Please change value and try again",
        Toast.LENGTH_SHORT
    ).show()
}
