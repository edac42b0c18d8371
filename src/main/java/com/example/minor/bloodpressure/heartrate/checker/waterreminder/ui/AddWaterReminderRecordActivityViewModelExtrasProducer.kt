package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Lambda that returns the extras for viewModel */
class AddWaterReminderRecordActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,  // Optional lambda that returns creation extras if provided
    private val activity: ComponentActivity         // The calling activity
) : Function0<CreationExtras> {
    /**
     * Returns creation extras for the activity's viewmodels.
     * If extrasProducer exists, use those extras first, otherwise fall back to activity's default extras.
     *
     * @return CreationExtras The creation extras for viewModel initialization
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
