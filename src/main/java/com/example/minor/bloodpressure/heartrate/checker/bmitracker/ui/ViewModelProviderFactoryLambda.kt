/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so ViewModels are built
 * with the factory the activity supplies.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
