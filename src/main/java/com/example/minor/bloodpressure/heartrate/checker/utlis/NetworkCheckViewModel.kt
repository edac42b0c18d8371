/*
 * Exposes a connectivity LiveData to the UI, built from the application context so it lives as
 * long as the ViewModel does.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class NetworkCheckViewModel(application: Application) : AndroidViewModel(application) {
    private val networkLiveDataClass = NetworkLiveDataClass(application)
    fun getNetworkStatus() = networkLiveDataClass as LiveData<Boolean>
}
