/*
 * Supplies ViewModel creation extras: the given producer's result when a producer is present,
 * otherwise the activity's default creation extras.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
