/*
 * Returns the activity's ViewModelStore on each call, so created ViewModels are kept in that
 * activity's store.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
