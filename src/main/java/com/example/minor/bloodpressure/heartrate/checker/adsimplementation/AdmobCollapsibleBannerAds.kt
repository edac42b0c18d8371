/*
 * Loads an anchored adaptive banner, optionally a collapsible one, into a caller-supplied
 * FrameLayout and passes the ad's events on to a CollapsibleBannerCallBack.
 * loadCollapsibleBannerAds initializes the Mobile Ads SDK, and only inside the initialization
 * callback does it build the AdView, size it to the container, build the request and start the
 * load. When the ad loads, displayCollapsibleBannerAd moves the view into the placeholder. One
 * AdView at a time lives in a field that the pause, resume and destroy methods share, and they do
 * nothing while that field is null. An early failure (no connection, an empty unit id or a thrown
 * exception) empties and hides the placeholder and reports through onAdBannerFailedToLoad.
 */
package com.example.minor.bloodpressure.heartrate.checker.adsimplementation

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.minor.bloodpressure.heartrate.checker.utlis.CollapsibleBannerCallBack
import com.example.minor.bloodpressure.heartrate.checker.utlis.CollapsibleBannerType
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

class AdmobCollapsibleBannerAds {
    /**
     * Holds the banner from the latest load; each load replaces it, and bannerCollapsibleOnDestroy
     * sets it back to null.
     */
    private var adaptiveCollapsibleAdView: AdView? = null
    val AD_TAG = "AdmobCollapsibleBannerAds"

    fun loadCollapsibleBannerAds(
        activity: Activity?,
        adsBannerPlaceHolder: FrameLayout,
        admobAdaptiveIds: String,
        isInternetConnected: Boolean,
        collapsibleBannerType: CollapsibleBannerType = CollapsibleBannerType.NONE_TYPE,
        collapsibleBannerCallBack: CollapsibleBannerCallBack
    ) {
        // With a null activity the call does nothing at all: the placeholder is untouched and no
        // callback is invoked.
        if (activity != null) {
            try {
                // The load needs both the connectivity flag and a non-empty unit id. Otherwise the
                // else branch reports a message built only from the flag, so an empty id while
                // online reports " isInternetConnected = true".
                if (isInternetConnected && admobAdaptiveIds.isNotEmpty()) {
                    // All view setup happens in this initialization callback, so the banner is
                    // created only after the SDK finishes initializing, not during this call.
                    MobileAds.initialize(activity) { initializationStatus ->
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

                        // The placeholder is made visible before any ad has loaded;
                        // onAdFailedToLoad hides it again.
                        adsBannerPlaceHolder.visibility = View.VISIBLE

                        // A new AdView is created on every call. Any earlier one is not destroyed
                        // here, and bannerCollapsibleOnDestroy reaches only the one held now.
                        adaptiveCollapsibleAdView = AdView(activity)
                        adaptiveCollapsibleAdView!!.adUnitId = admobAdaptiveIds

                        adaptiveCollapsibleAdView?.setAdSize(
                            getCollapsibleBannerAdSize(
                                activity,
                                adsBannerPlaceHolder
                            )
                        )

                        // The "collapsible" extra given to the AdMob adapter picks the edge the
                        // expanded banner anchors to: TOP_TO_BOTTOM sends "top" and BOTTOM_TO_TOP
                        // sends "bottom". NONE_TYPE sends no extras and so asks for an ordinary
                        // adaptive banner.
                        val adRequest = when (collapsibleBannerType) {
                            CollapsibleBannerType.TOP_TO_BOTTOM -> {
                                val extras = Bundle()
                                extras.putString("collapsible", "top")
                                AdRequest.Builder().addNetworkExtrasBundle(
                                    AdMobAdapter::class.java,
                                    extras
                                ).build()
                            }

                            CollapsibleBannerType.BOTTOM_TO_TOP -> {
                                val extras = Bundle()
                                extras.putString("collapsible", "bottom")
                                AdRequest.Builder().addNetworkExtrasBundle(
                                    AdMobAdapter::class.java,
                                    extras
                                ).build()
                            }

                            CollapsibleBannerType.NONE_TYPE -> AdRequest.Builder().build()
                        }
                        adaptiveCollapsibleAdView?.loadAd(adRequest)
                        // Each listener event is logged and forwarded one-to-one to the callback;
                        // the overrides that call super keep the base AdListener behavior as well.
                        adaptiveCollapsibleAdView?.adListener = object : AdListener() {
                            override fun onAdLoaded() {
                                Log.d(AD_TAG, "admob banner onAdLoaded")
                                // The view is attached to the placeholder before the callback
                                // runs, so the caller sees the ad already in place.
                                displayCollapsibleBannerAd(adsBannerPlaceHolder)
                                collapsibleBannerCallBack.onAdBannerLoaded()
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.e(AD_TAG, "admob banner onAdFailedToLoad")
                                // A failed load hides the placeholder but leaves the AdView in the
                                // field, so pause, resume and destroy still act on it.
                                adsBannerPlaceHolder.visibility = View.GONE
                                collapsibleBannerCallBack.onAdBannerFailedToLoad(adError.message)
                            }

                            override fun onAdImpression() {
                                Log.d(AD_TAG, "admob banner onAdImpression")
                                collapsibleBannerCallBack.onAdBannerImpression()
                                super.onAdImpression()
                            }

                            override fun onAdClicked() {
                                Log.d(AD_TAG, "admob banner onAdClicked")
                                collapsibleBannerCallBack.onAdBannerClicked()
                                super.onAdClicked()
                            }

                            override fun onAdClosed() {
                                Log.d(AD_TAG, "admob banner onAdClosed")
                                collapsibleBannerCallBack.onAdBannerClosed()
                                super.onAdClosed()
                            }

                            override fun onAdOpened() {
                                Log.d(AD_TAG, "admob banner onAdOpened")
                                collapsibleBannerCallBack.onAdBannerOpened()
                                super.onAdOpened()
                            }

                            override fun onAdSwipeGestureClicked() {
                                Log.d(AD_TAG, "admob banner onAdSwipeGestureClicked")
                                collapsibleBannerCallBack.onAdBannerSwipeGestureClicked()
                                super.onAdSwipeGestureClicked()
                            }
                        }
                    }
                } else {
                    // Both this branch and the catch below remove all children and set GONE, so
                    // the placeholder ends empty and hidden after any early failure.
                    adsBannerPlaceHolder.removeAllViews()
                    adsBannerPlaceHolder.visibility = View.GONE
                    collapsibleBannerCallBack.onAdBannerFailedToLoad(" isInternetConnected = $isInternetConnected")
                }
            } catch (e: Exception) {
                adsBannerPlaceHolder.removeAllViews()
                adsBannerPlaceHolder.visibility = View.GONE
                Log.e(AD_TAG, e.message.toString())
                // A null exception message becomes the text "null" through toString(), so the
                // callback always receives a non-null string.
                collapsibleBannerCallBack.onAdBannerFailedToLoad(e.message.toString())
            }
        }
    }

    /**
     * A View can have only one parent, so the banner is removed from any current parent before
     * addView; otherwise addView throws. With no banner held, the placeholder is emptied and
     * hidden. Exceptions here are only logged, and no callback is invoked.
     */
    fun displayCollapsibleBannerAd(adsPlaceHolder: FrameLayout) {
        try {
            if (adaptiveCollapsibleAdView != null) {
                val adParent = adaptiveCollapsibleAdView!!.parent as ViewGroup?
                adParent?.removeView(adaptiveCollapsibleAdView)
                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.addView(adaptiveCollapsibleAdView)
            } else {
                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(AD_TAG, "inflateBannerAd: ${e.message}")
        }
    }

    fun bannerCollapsibleOnPause() {
        try {
            // Forwards to AdView.pause; nothing happens when no banner is held.
            if (adaptiveCollapsibleAdView != null) {
                adaptiveCollapsibleAdView!!.pause()
            }
        } catch (e: Exception) {
            Log.e(AD_TAG, "bannerOnPause: ${e.message}")
        }
    }

    fun bannerCollapsibleOnResume() {
        try {
            if (adaptiveCollapsibleAdView != null) {
                adaptiveCollapsibleAdView!!.resume()
            }
        } catch (e: Exception) {
            Log.e(AD_TAG, "bannerOnPause: ${e.message}")
        }
    }

    fun bannerCollapsibleOnDestroy() {
        try {
            if (adaptiveCollapsibleAdView != null) {
                adaptiveCollapsibleAdView!!.destroy()
            }
            // The field is cleared after destroy, so later pause and resume calls do nothing and
            // displayCollapsibleBannerAd hides the placeholder.
            adaptiveCollapsibleAdView = null
        } catch (e: Exception) {
            Log.e(AD_TAG, "bannerOnPause: ${e.message}")
        }
    }

    /**
     * Returns the anchored adaptive size for the current orientation, with the width in dp.
     */
    private fun getCollapsibleBannerAdSize(
        mActivity: Activity,
        adContainer: FrameLayout
    ): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // A container that has not been laid out yet reports a width of 0, so the full screen
        // width is used instead.
        var adWidthPixels = adContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // For example, 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }

}
