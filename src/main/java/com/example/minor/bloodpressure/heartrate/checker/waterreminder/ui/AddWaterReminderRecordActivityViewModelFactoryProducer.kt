package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Lambda that returns the activity's default provider for creating viewmodels */
class AddWaterReminderRecordActivityViewModelFactoryProducer(
    private val activity: ComponentActivity,        // The calling activity
) : Function0<ViewModelProvider.Factory> {
    /**
     * Returns the default ViewModelProvider.Factory for this activity.
     *
     * @return ViewModelProvider.Factory The default factory for creating viewmodels
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
