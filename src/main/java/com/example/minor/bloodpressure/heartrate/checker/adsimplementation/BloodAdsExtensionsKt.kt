/*
 * Decides whether to show banner, native and interstitial ads, and hands the loading to the Google
 * Mobile Ads SDK or to shared objects in ConstantsAdBlood. Each entry point first checks network
 * availability, a caller-supplied remote flag or shared flags in ConstantsAdBlood such as
 * appIsForeground. When any check refuses, it takes the caller's failure path, either a callback
 * or hiding the container views. The banner path initializes the SDK and builds an adaptive-size
 * AdView in the completion callback. That view is kept in a file-level variable tied to the
 * activity's lifecycle, and the containers are revealed only after the ad loads.
 */
package com.example.minor.bloodpressure.heartrate.checker.adsimplementation

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.isNetworkAvailableCheckBP
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Holds the most recently created bottom banner. Each banner call overwrites it, and the lifecycle
 * observer clears it only while it still points at that call's own view.
 */
private var bannerViewBottom: AdView? = null
private var bannerViewTop: AdView? = null


/**
 * This function only hides the containers on refusal or load failure and shows them once an ad
 * arrives. While the SDK initializes and the request is in flight, both keep whatever visibility
 * they already had.
 */
fun loadAdmobBanner(
    context: Context, showBannerAdRemoteValueTrue: Boolean = true,
    activity: Activity, topAdIdAgainstLoad: Boolean,
    container: ConstraintLayout, frameLayout: FrameLayout
) {
    if (isNetworkAvailableCheckBP(context).not() || showBannerAdRemoteValueTrue.not()) {
        container.visibility = View.GONE
        frameLayout.visibility = View.GONE
        return
    }
    // The work after the checks runs in the initialization callback, so the AdView is created only
    // after the SDK reports its adapters' status.
    MobileAds.initialize(
        activity
    ) { initializationStatus ->
        val statusMap: Map<String, AdapterStatus> = initializationStatus.adapterStatusMap
        for (adapterClass in statusMap.keys) {
            // The key comes from the map's own key set, so the lookup finds an entry; the !!
            // relies on that.
            val status: AdapterStatus? = statusMap.get(adapterClass)
            Log.d(
                "BP Tracker App", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status!!.description, status.latency
                )
            )
        }

        // With topAdIdAgainstLoad set, no bottom banner is requested and both containers are
        // hidden, even though initialization has already run.
        if (topAdIdAgainstLoad) {
            container.visibility = View.GONE
            frameLayout.visibility = View.GONE
            return@initialize
        }
        val bannerView = AdView(activity.applicationContext)
        bannerViewBottom = bannerView
        // The banner and the file-level reference, which its listener's containers hang on, go
        // with the screen that shows it.
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                bannerView.destroy()
                // The identity check stops an earlier screen's destruction from clearing a banner
                // that a later call stored here.
                if (bannerViewBottom === bannerView) bannerViewBottom = null
            }
        })
        Log.d("TAG", "loadAdmobBanner: Bottom Banner Id Called ")
        bannerViewBottom?.adUnitId =
            activity.applicationContext.getString(R.string.bottom_banner_ad_id)

        Log.d("TAG", "loadAdmobBanner: adUnitId Banner =>  ${bannerViewBottom?.adUnitId}")
        // The size depends on the activity's current window width, so it is computed at load time
        // rather than fixed in the layout.
        bannerViewBottom?.setAdSize(adSizeBanner(activity))
        val adRequest = AdRequest.Builder().build()
        bannerViewBottom?.loadAd(adRequest)

        bannerViewBottom?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed request leaves no empty space: both the outer container and the frame
                // are collapsed.
                container.visibility = View.GONE
                frameLayout.visibility = View.GONE
            }


            override fun onAdOpened() {}
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.

                Log.d("TAG", "onAdLoadedBanner CHeck : Load Banner Ad")
                container.visibility = View.VISIBLE
                frameLayout.visibility = View.VISIBLE

                // Clearing the frame first means a repeated onAdLoaded leaves no earlier children
                // behind.
                frameLayout.removeAllViews()
                frameLayout.addView(bannerView)
                // Move this call's bottom banner into this container
                bannerView.let {
                    // addView throws if the view already has a parent, so it is detached first.
                    // bannerView is this call's own view, not the file-level one a later call
                    // may replace.
                    if (it.parent != null) {
                        (it.parent as ViewGroup).removeView(it)
                    }
                }
                bannerView.let {
                    frameLayout.addView(it)
                }
            }

            override fun onAdClosed() {}
            override fun onAdImpression() {}
            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
        }
    }
}


/**
 * Measures the window width in pixels and converts it to dp. On API 30 and above it reads the
 * current window bounds; below that it reads the default display's metrics.
 */
private fun adSizeBanner(activity: Activity): AdSize {
    // Determine the screen width to use for the ad width.
    val width:Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Api level 30
        activity.windowManager.currentWindowMetrics.bounds.width()
    } else {
        val outMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels
        widthPixels
    }

    val density = activity.applicationContext.resources.displayMetrics.density

    // Dividing by density and truncating gives dp. For example, a 1080-pixel-wide window at
    // density 2.75 gives 392 dp, from which the SDK picks an anchored banner height for the
    // current orientation.
    val adWidth = (width / density).toInt()

    // Get adaptive ad size and return for setting on the ad view.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.applicationContext, adWidth)
}




//***NATIVE***//
fun loadAndShowNativeBPTracker(
    context: Context?, showNativeAdRemoteValueTrue: Boolean,
    nativeAdLayout: Int,
    smallNativeAdShow: Boolean,
    loadedActionBPTracker: (NativeAdView) -> Unit,
    failedActionBPTracker: () -> Unit,
    adId: Int = R.string.native_advanced_video
) {
    // A missing context or a disabled remote flag goes straight to the failure callback.
    if (isNetworkAvailableCheckBP(context).not() || showNativeAdRemoteValueTrue.not()) {
        failedActionBPTracker.invoke()
        return
    }
    context?.let {
        // Repeats the network check on the non-null context and also refuses while the app is not
        // in the foreground.
        if (isNetworkAvailableCheckBP(it).not() || !ConstantsAdBlood.appIsForeground) {
            failedActionBPTracker.invoke()
            // return@let makes the block yield Unit, so the elvis fallback below does not run the
            // failure callback a second time.
            return@let
        }
        ConstantsAdBlood.native.loadAndShowNativeBPTracker(
            it,
            nativeAdLayout,
            smallNativeAdShow,
            adId,
            loadedActionBPTracker,
            failedActionBPTracker
        )
    } ?: failedActionBPTracker.invoke()
}


//***INTERSCTIAL***//
fun loadInterstitialBPTracker(
    activity: Activity?, loadedActionBPTracker: () -> Unit,
    failedActionBPTracker: () -> Unit
) {
    activity?.let {
        if (isNetworkAvailableCheckBP(it).not() || !ConstantsAdBlood.appIsForeground) {
            failedActionBPTracker.invoke()
            return@let
        }
        // The shared counter is reset to 0 before each delegated load.
        ConstantsAdBlood.maxCountAdFailed = 0
        ConstantsAdBlood.interstitial.loadInterstitialBPTracker(
            it,
            loadedActionBPTracker,
            failedActionBPTracker
        )
    } ?: failedActionBPTracker.invoke()
}

fun showInterstitialBPTracker(
    activity: Activity?, showInterstitialAdRemoteValueTrue: Boolean,
    loadedActionBPTracker: () -> Unit,
    failedActionBPTracker: () -> Unit
) {
    if (showInterstitialAdRemoteValueTrue.not()) {
        failedActionBPTracker.invoke()
        return
    }
    // The flag is consumed here, so only the first show attempt after it was set is refused on
    // this ground.
    if (ConstantsAdBlood.OPEN_AD_SHOWING) {
        failedActionBPTracker.invoke()
        ConstantsAdBlood.OPEN_AD_SHOWING = false
        return
    }
    activity?.let {
        // Refuses when another ad is already on display or the app is in the background, leaving
        // the interstitial object untouched.
        if (ConstantsAdBlood.OTHER_AD_ON_DISPLAY || !ConstantsAdBlood.appIsForeground) {
            failedActionBPTracker.invoke()
            return@let
        }
        ConstantsAdBlood.interstitial.showInterstitialBPTracker(
            it,
            loadedActionBPTracker,
            failedActionBPTracker
        )
    } ?: failedActionBPTracker.invoke()
}
