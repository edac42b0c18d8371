package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Lambda that returns the viewmodelstore for activity */
class AddWaterReminderRecordActivityViewModelStoreProducer(
    private val activity: ComponentActivity,        // The calling activity
) : Function0<ViewModelStore> {
    /**
     * Returns the ViewModelStore for this activity.
     *
     * @return ViewModelStore The store managing viewmodels for this activity
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
