/*
 * Reports whether the device has an internet-capable network as a Boolean LiveData, and listens to
 * ConnectivityManager only while there are active observers. onActive registers a callback for
 * networks with the internet capability and posts a first value from the active network. The
 * callback then tracks each matching network in a set and posts whether any remain. onInactive
 * unregisters the callback and clears the set, so each activation rebuilds it from fresh
 * callbacks.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData
import java.util.Collections

class NetworkLiveDataClass(
    context: Context
) : LiveData<Boolean>() {
    private val connectivityManagerBP = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /**
     * Synchronized because the callbacks run off the main thread. With Wi-Fi and mobile both
     * present, losing Wi-Fi leaves one entry, so true is still posted.
     */
    private val availableNetworks: MutableSet<Network> = Collections.synchronizedSet(mutableSetOf<Network>())

    private val networkCallbackBpTrackerApp = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            availableNetworks.add(network)
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Posts false only when no other matching network with internet remains.
            availableNetworks.remove(network)
            postValue(availableNetworks.isNotEmpty())
        }
    }

    override fun onActive() {
        super.onActive()

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManagerBP.registerNetworkCallback(
            networkRequest, networkCallbackBpTrackerApp
        )

        // postValue keeps only the latest pending value, so a callback posting just before this
        // can be overwritten by this check.
        postValue(isCheckNetworkAvailableDevice())
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManagerBP.unregisterNetworkCallback(networkCallbackBpTrackerApp)
        // Cleared so networks seen before deactivation don't count as available after the next
        // registration.
        availableNetworks.clear()
    }

    /**
     * Returns false when there is no active network or its capabilities can't be read. Only the
     * internet capability is checked.
     */
    private fun isCheckNetworkAvailableDevice(): Boolean {
        val activeNetwork = connectivityManagerBP.activeNetwork ?: return false
        val networkCapabilities = connectivityManagerBP.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
