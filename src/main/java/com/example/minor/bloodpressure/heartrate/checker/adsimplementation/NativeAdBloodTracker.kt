/*
 * Loads one AdMob native ad and fills a caller-supplied layout with its assets.
 * loadAndShowNativeBPTracker initializes the Mobile Ads SDK, then builds an AdLoader inside the
 * initialization callback and requests the ad. On success the loader passes the ad to
 * populateNativeAdView, which binds its assets and hands the finished view to the loaded callback;
 * a load error goes to the failed callback instead. The nativeAd field keeps the latest ad across
 * calls so the previous ad can be destroyed when a newer one arrives.
 */
package com.example.minor.bloodpressure.heartrate.checker.adsimplementation

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdBloodTracker {

    /**
     * Last ad delivered to this instance, kept so it can be destroyed before it is replaced.
     */
    var nativeAd: NativeAd? = null
    fun loadAndShowNativeBPTracker(
        activity: Context,  nativeAdLayout: Int, smallNativeAdShow: Boolean,
        adId: Int, loadedActionBPTracker: (NativeAdView) -> Unit, failedActionBPTracker: () -> Unit
    ) {
        // No ad is requested until the SDK reports its adapter statuses, because loading happens
        // inside this callback; every call to this method calls initialize again and loads a fresh
        // ad.
        MobileAds.initialize(activity) { initializationStatus ->
            val statusMap: Map<String, AdapterStatus> = initializationStatus.adapterStatusMap
            // Logs each adapter's description and latency for diagnostics; the loop does not
            // affect loading.
            for (adapterClass in statusMap.keys) {
                val status = statusMap[adapterClass]
                Log.d(
                    "BP Tracker App", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status!!.description, status.latency
                    )
                )
            }
            val videoOptions = VideoOptions.Builder()
                .build()

            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            // adId is a string resource id whose value is the ad unit id, and it is resolved
            // through the application context.
            val builder = AdLoader.Builder(activity, activity.applicationContext.getString(adId))
                .forNativeAd { ad ->
                    nativeAd?.destroy()
                    // The earlier ad is destroyed first, so each instance keeps at most one loaded
                    // ad alive.
                    nativeAd = ad
                    Log.d("TAG", "loadNative: loaded  $ad")
                    populateNativeAdView(activity, nativeAdLayout, smallNativeAdShow, ad, loadedActionBPTracker, failedActionBPTracker)
                }
                .withAdListener(object : AdListener() {
                    // A load error only triggers the failed callback and is logged, with no retry.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        failedActionBPTracker()
                        Log.d("TAG", "loadNative: AdListener " + error.message)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Log.d("TAG", "loadNative: onAdLoaded  onAdLoaded")

                    }
                })
                .withNativeAdOptions(adOptions)
                .build()
            val adRequest = AdRequest.Builder().build()
            builder.loadAd(adRequest)

        }
    }

    /**
     * Inflates the layout and binds the media in both branches. When smallNativeAdShow is true,
     * the icon is bound as well. Headline, body and call to action are then bound. The loaded
     * callback receives the view only after setNativeAd, and the failed callback runs when
     * nativeAd is null.
     */
    private fun populateNativeAdView(activity: Context, nativeAdLayout: Int, smallNativeAdShow: Boolean,
                                     nativeAd: NativeAd?, loadedActionBPTracker: (NativeAdView) -> Unit, failedActionBPTracker: () -> Unit) {
        Log.d("TAG", "loadNative: show First Call")
        var isSuccess = false;
        if (nativeAd != null) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val adView = try {
                // The layout's root must be a NativeAdView; because it is inflated with a null
                // parent, it stays unattached until the caller adds it.
                inflater.inflate(nativeAdLayout, null) as NativeAdView
            } catch (e: ClassCastException) {
                return
            }
            if (!smallNativeAdShow) {
                adView.mediaView = adView.findViewById(R.id.ad_media)

                val mediaContent = nativeAd.mediaContent
                if (mediaContent != null) {
                    adView.mediaView?.setMediaContent(mediaContent)
                }
            } else {
                adView.mediaView = adView.findViewById(R.id.ad_media)

                val mediaContent = nativeAd.mediaContent
                if (mediaContent != null) {
                    adView.mediaView?.setMediaContent(mediaContent)
                }

                // The icon slot is only bound in this branch; when the ad has no icon, the view is
                // set to GONE so it takes no space.
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                val icon = nativeAd.icon
                if (icon != null) {
                    adView.iconView?.visibility = View.VISIBLE
                    adView.iconView?.let {
                        (it as ImageView).setImageDrawable(icon.drawable)
                    }
                }
                if (icon == null) {
                    adView.iconView?.visibility = View.GONE
                }
            }
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            // Set other ad assets.
            (adView.headlineView as TextView).setText(nativeAd.headline)
            // A missing body or call to action is hidden with INVISIBLE, which keeps its layout
            // space, unlike the icon, which uses GONE.
            val body = nativeAd.body
            if (body != null) {
                adView.bodyView?.visibility = View.VISIBLE
                adView.bodyView?.let {
                    (it as TextView).text = body
                }
            }
            if (body ==null){
                adView.bodyView?.visibility = View.INVISIBLE
            }
            val callToAction = nativeAd.callToAction
            if (callToAction != null) {
                adView.callToActionView?.visibility = View.VISIBLE
                adView.callToActionView?.let {
                    (it as TextView).text = callToAction
                }
            }
            if (callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            }
            // Links the ad to the view after all asset views are assigned, and then the view is
            // handed to the caller to attach.
            adView.setNativeAd(nativeAd)
            loadedActionBPTracker(adView)
            isSuccess = true
        }
        // isSuccess stays false only when nativeAd was null, which sends that case to the failed
        // callback.
        if (!isSuccess) {
            failedActionBPTracker()
        }
    }
}
