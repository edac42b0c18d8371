/*
 * Loads an app-open ad and shows it on request, caching at most one loaded ad and treating it as
 * usable for 4 hours. The public showAppOpenAdIfAvailable checks consent, a shared flag for
 * another full-screen ad, whether an ad is already showing and whether a fresh ad is cached. If no
 * fresh ad is cached, it starts a load and returns without showing, so an ad can appear only on a
 * later call. The isLoadingAd and isShowingAd flags keep loads and shows from overlapping. After a
 * dismissal or a failed show, the cached ad is dropped and the next load begins, while shared
 * flags in ConstantsAdBlood are written around each show.
 */
package com.example.minor.bloodpressure.heartrate.checker.adsimplementation

import android.app.Activity
import android.util.Log
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.applevel.BloodPressureApplication
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.GoogleAdsConsentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenBloodPressureAd {
    /**
     * Null until a load succeeds, and null again once the ad is dismissed or fails to show.
     */
    var appOpenAd: AppOpenAd? = null
    /**
     * True from the start of a load until either load callback runs; it blocks duplicate loads.
     */
    var isLoadingAd = false
    var isShowingAd = false
    private lateinit var googleAdsConsentManager: GoogleAdsConsentManager
    /**
     * Epoch milliseconds at which the cached ad loaded; isAdAvailable uses it for the age check.
     */
    var loadTime: Long = 0
    var LOG_TAG = "Blood_LOG_TAG"

    private fun loadAppOpenResumeAd(context: Activity) {
        Log.d(LOG_TAG, "onAdLoaded. APP_OPEN_RESUME")
        // A cached ad older than 4 hours does not count as available, so a new load starts and
        // replaces it on success.
        if (isLoadingAd || isAdAvailable) {
            Log.d(LOG_TAG, "onAdLoaded. isLoadingAd || isAdAvailable")
            return
        }
        // The flag is set before the asynchronous initialization, so repeated calls during init
        // return early.
        isLoadingAd = true
        MobileAds.initialize(context) { initializationStatus ->
            val statusMap = initializationStatus.adapterStatusMap
            for (adapterClass in statusMap.keys) {
                val status = statusMap[adapterClass]
                Log.d(
                    "BP Tracker App", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status!!.description, status.latency
                    )
                )
            }
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                context.resources.getString(R.string.resume_app_open_id),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                        Log.d(LOG_TAG, "onAdLoaded.")
                    }

                    // Only the flag is reset and there is no retry here; the next show call that
                    // finds no ad starts a new load.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                        Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                    }
                })
        }

    }

    /**
     * For example, numHours 4 gives 14,400,000 ms: an ad loaded 3 hours ago (10,800,000 ms) is
     * fresh, and one loaded 5 hours ago is not.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    private val isAdAvailable: Boolean
        get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)

    /**
     * The public entry point passes a completion listener that does nothing.
     */
    fun showAppOpenAdIfAvailable(activity: Activity) {
        showAppOpenAdIfAvailable(activity, object : BloodPressureApplication.OnShowAdCompleteListener {
            override fun onShowAdComplete() {}
        })
    }

    private fun showAppOpenAdIfAvailable(
        activity: Activity,
        onShowAdCompleteListener: BloodPressureApplication.OnShowAdCompleteListener
    ) {
        // When ads cannot be requested, nothing is loaded or shown.
        googleAdsConsentManager = GoogleAdsConsentManager.getInstance(activity)
        if (googleAdsConsentManager.canRequestAds) {
            // While another full-screen ad is flagged as on display, the call does nothing, not
            // even a load.
            if (!ConstantsAdBlood.OTHER_AD_ON_DISPLAY) {
                if (isShowingAd) {
                    Log.d(LOG_TAG, "The app open ad is already showing.")
                    return
                }
                if (!isAdAvailable) {
                    Log.d(LOG_TAG, "The app open ad is not ready yet.")
                    // This call only starts the load; it shows nothing.
                    loadAppOpenResumeAd(activity)
                    return
                }
                Log.d(LOG_TAG, "Will show ad.")
                // When the activity's class name equals this string, the ad is not shown and
                // stays cached.
                if (activity.javaClass.name != "com.example.minor.bloodpressure.heartrate.checker.ui.activities.FirstScreenActivity") {
                    // The callback is set before show() so that the show events reach it.
                    appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Dismissal and failure to show clear the same state and both start
                            // the next load, so a fresh ad can be ready for a later call.
                            appOpenAd = null
                            isShowingAd = false
                            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                            loadAppOpenResumeAd(activity)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            appOpenAd = null
                            isShowingAd = false
                            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                            loadAppOpenResumeAd(activity)
                        }

                        override fun onAdShowedFullScreenContent() {
                            // The completion listener fires when the ad appears, not when it is
                            // dismissed.
                            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.")
                            onShowAdCompleteListener.onShowAdComplete()
                        }
                    }
                    // isShowingAd is set before show(), so a call made while the ad is being
                    // presented returns early.
                    isShowingAd = true
                    appOpenAd?.show(activity)
                    // OPEN_AD_SHOWING is set to true here, and this class never resets it.
                    ConstantsAdBlood.OPEN_AD_SHOWING=true
                }
            }
        } else {
            Log.d(LOG_TAG, "Ad Not CompleteConsent Check ")
        }
    }
}
