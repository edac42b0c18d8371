/*
 * Callback invoked once for each step the detector counts.
 */
package com.example.minor.bloodpressure.heartrate.checker.stepcounter

interface StepCallback {
    fun onPerStepCount()
}
