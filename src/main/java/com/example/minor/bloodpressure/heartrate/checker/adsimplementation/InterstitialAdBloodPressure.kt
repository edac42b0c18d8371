/*
 * Loads one AdMob interstitial, keeps it in an instance field and shows it through shared flags in
 * ConstantsAdBlood. loadInterstitialBPTracker runs only when at least one remote placement flag is
 * on. It blocks overlapping requests with alreadyPendingRequest, initializes MobileAds, then
 * either stores the loaded ad or retries while the shared failure count is below three.
 * showInterstitialBPTracker acts only when an ad is stored and only on even values of
 * adShowCounter, usually behind a full-screen loading dialog. After the ad is dismissed or fails
 * to show, it clears the stored ad and calls the loader again, so the next ad is fetched without
 * the caller asking.
 */
package com.example.minor.bloodpressure.heartrate.checker.adsimplementation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager

import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.databinding.AdLoadingDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdBloodPressure  {

    /**
     * The ad ready to show, or null when there is none. It is set in onAdLoaded and cleared on
     * load failure, on dismissal and on show failure, so a stored ad is shown at most once.
     */
    var mInterstitialAd: InterstitialAd? = null


    /**
     * Either stores a fresh ad and calls adLoadedBPTracker, or calls adFailedBPTracker on load
     * failure. If an ad is already stored, it only calls adLoadedBPTracker after a delay. When all
     * remote flags are off, or a request is already pending, neither callback runs, so callers
     * must not wait on them.
     */
    fun loadInterstitialBPTracker(
        context: Context,
        adLoadedBPTracker: () -> Unit,
        adFailedBPTracker: () -> Unit
    ) {
        Log.d(
            "TAG",
            "loadInterstitialBPTracker Value Check InterstitialAd " + mInterstitialAd
        )

        // The ad is fetched if any one placement flag is true, no matter which screen asked.
        if (
            RemoteConstantValue.SPLASH_INTERSTITIAL_AD ||  RemoteConstantValue.DASH_BOARD_BOTTOM_INTERSTITIAL_AD
            || RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD || RemoteConstantValue.BLOOD_PRESSURE_INTERSTITIAL_AD
            || RemoteConstantValue.BMI_INTERSTITIAL_AD || RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD
            || RemoteConstantValue.STEP_COUNTER_INTERSTITIAL_AD || RemoteConstantValue.WATER_REMINDER_INTERSTITIAL_AD
            || RemoteConstantValue.INSIGHT_CATEGORY_INTERSTITIAL_AD){
            // With an ad already stored no request is made, and the loaded callback still fires
            // after 2000 ms. Looper.myLooper()!! requires the caller's thread to have a looper.
            if (mInterstitialAd == null) {
                if (!ConstantsAdBlood.alreadyPendingRequest) {
                    // The flag is set before the asynchronous initialize call, so a second call
                    // made while loading is only logged. onAdLoaded does not clear it; only a load
                    // failure or the show callbacks do.
                    ConstantsAdBlood.alreadyPendingRequest = true

                    MobileAds.initialize(context) { initializationStatus ->
                        val statusMap = initializationStatus.adapterStatusMap
                        for (adapterClass in statusMap.keys) {
                            val status: AdapterStatus? = statusMap[adapterClass]
                            // status!! holds because each key comes from the same map being read.
                            Log.d(
                                "BP Tracker App", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status!!.description, status.latency
                                )
                            )
                        }
                        val adRequest = AdRequest.Builder().build()



                        // Both branches read the same string resource; the flag changes only the
                        // log text.
                        var adUnitId: String = if (ConstantsAdBlood.splashScreenOneTimeCalled)
                        {
                            Log.d("TAG", "AllRemoteAdsIdValue  Splash Interstitial Ad Id Called")
                            context.getString(R.string.main_button_back_press_interstitial)
                        }
                        else
                        {
                            Log.d("TAG", "AllRemoteAdsIdValue  Inner Interstitial Ad Id Called")
                            context.getString(R.string.main_button_back_press_interstitial)
                        }

                        InterstitialAd.load(context.applicationContext, adUnitId, adRequest,
                            object : InterstitialAdLoadCallback() {
                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    // The caller's failure callback runs before the shared state
                                    // is reset.
                                    adFailedBPTracker.invoke()
                                    // Handle the error.
                                    Log.d("TAG", "loadInterstitialBPTracker LoadAdError " + adError.message)
                                    ConstantsAdBlood.alreadyPendingRequest = false
                                    mInterstitialAd = null

                                    // maxCountAdFailed is shared and nothing in this class lowers
                                    // it. For example, the first and second failures (counts 1 and
                                    // 2) each start a retry, and the third failure (count 3) does
                                    // not.
                                    ConstantsAdBlood.maxCountAdFailed++
                                    if (ConstantsAdBlood.maxCountAdFailed < 3) {
                                        loadInterstitialBPTracker(context, {}, {})
                                    }

                                }

                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    Log.d("TAG", "Ad was loaded.")
                                    Log.d("TAG", "loadInterstitialBPTracker interstitialAd " + interstitialAd)
                                    // The ad is stored before the callback runs, so a callback
                                    // that calls showInterstitialBPTracker finds it.
                                    mInterstitialAd = interstitialAd
                                    adLoadedBPTracker.invoke()
                                }
                            })
                    }
                }
                else
                {
                    Log.d("TAG", "loadInterstitialBPTracker already Request Pending")
                }
            }
            else
            {
                Handler(Looper.myLooper()!!).postDelayed({
                    adLoadedBPTracker.invoke()
                }, 2000)
            }
        }
        else
        {
            Log.d("TAG", "loadInterstitialBPTracker ALL Interstitial Ad Value false")
        }
    }



    /**
     * Shows the stored ad when one exists and adShowCounter is even. In every other case it calls
     * failedActionBPTracker at once. When the ad is shown, loadedActionBPTracker runs only after
     * the ad is dismissed.
     */
    fun showInterstitialBPTracker(
        activity: Activity?,
        loadedActionBPTracker: () -> Unit,
        failedActionBPTracker: () -> Unit
    ) {
        if (mInterstitialAd != null)
        {

            var dialog: Dialog? = null
            // The counter rises on each call made while an ad is stored, so shows alternate. For
            // example, at 0 the ad is shown and the counter becomes 1; the next call finds 1,
            // makes it 2 and fails.
            if (ConstantsAdBlood.adShowCounter % 2 == 0)
            {
                ConstantsAdBlood.adShowCounter++

                if (activity != null) {

                    // The loading dialog appears first. About 1000 ms later the helper passes it
                    // back, and only then are the callbacks attached and show called.
                    adLoadingDialogShowFunction(activity) {

                        // The dialog is kept in the outer var so each ad callback below can close
                        // it.
                        dialog = it

                        mInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdClicked() {
                                    // Called when a click is recorded for an ad.
                                    Log.d("TAG", " showInterstitial Ad was clicked.")
                                }

                                // Order on dismissal: close the loading dialog, clear the shared
                                // flags, run the caller's action, drop the used ad, then start the
                                // next load with the activity as context.
                                override fun onAdDismissedFullScreenContent() {

                                    if (dialog!=null)
                                    {
                                        dialog?.dismiss()
                                    }
                                    // Called when ad is dismissed.
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    ConstantsAdBlood.alreadyPendingRequest = false
                                    ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                                    loadedActionBPTracker.invoke()
                                    Log.d("TAG", "showInterstitial  Ad dismissed fullscreen content.")
                                    mInterstitialAd = null
                                    loadInterstitialBPTracker(activity, {}, {})
                                }

                                // On show failure in this branch neither caller callback is
                                // invoked. The dialog is closed and a new load starts.
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                                    if (dialog!=null)
                                    {
                                        dialog?.dismiss()
                                    }
                                    // Called when ad fails to show.
                                    ConstantsAdBlood.alreadyPendingRequest = false
                                    ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                                    Log.e("TAG", "showInterstitial  Ad failed to show fullscreen content.")
                                    mInterstitialAd = null
                                    loadInterstitialBPTracker(activity, {}, {})
                                }

                                override fun onAdImpression() {
                                    // Called when an impression is recorded for an ad.
                                    Log.d("TAG", "showInterstitial  Ad recorded an impression.")
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // The loading screen stays up under the ad for 500 ms before
                                    // closing, on the looper of the thread running this callback.
                                    Handler(Looper.myLooper()!!).postDelayed({
                                        if (dialog!=null)
                                        {
                                            dialog?.dismiss()
                                        }
                                    }, 500)
                                    // Called when ad is shown.

                                    ConstantsAdBlood.alreadyPendingRequest = false
                                    // OTHER_AD_ON_DISPLAY stays true from here until dismissal or
                                    // show failure clears it.
                                    ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true
                                    Log.d("TAG", "showInterstitial  Ad showed fullscreen content.")
                                }
                            }

                        mInterstitialAd?.show(activity)
                    }
                } else {
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("TAG", " showInterstitial Ad was clicked.")
                            }

                            override fun onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                ConstantsAdBlood.alreadyPendingRequest = false
                                ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                                loadedActionBPTracker.invoke()
                                Log.d("TAG", "showInterstitial  Ad dismissed fullscreen content.")
                                mInterstitialAd = null
                                // The reload needs a context, so it is skipped when the activity
                                // is null.
                                if (activity != null)
                                {
                                    loadInterstitialBPTracker(activity, {}, {})
                                }
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when ad fails to show.
                                ConstantsAdBlood.alreadyPendingRequest = false
                                ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
                                Log.e("TAG", "showInterstitial  Ad failed to show fullscreen content.")
                                mInterstitialAd = null
                                if (activity != null)
                                {
                                    loadInterstitialBPTracker(activity, {}, {})
                                }
                            }

                            override fun onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("TAG", "showInterstitial  Ad recorded an impression.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                ConstantsAdBlood.alreadyPendingRequest = false
                                ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true
                                Log.d("TAG", "showInterstitial  Ad showed fullscreen content.")
                            }
                        }
                    // This runs straight after the callback is attached, not after any ad event.
                    failedActionBPTracker.invoke()
                }
            } else
            {
                // An odd counter skips this show and moves the counter back to even, so the next
                // call with a stored ad shows it.
                ConstantsAdBlood.adShowCounter++
                failedActionBPTracker.invoke()
            }
        }
        else {
            Log.d("TAG", "showInterstitial The interstitial ad wasn't ready yet.")
            // Nothing was loaded yet, or the last ad was already used; the caller continues at
            // once.
            failedActionBPTracker.invoke()
        }
    }

    /**
     * Builds a full-screen, non-cancelable loading dialog. It shows the dialog if the activity is
     * not finishing, and hands the dialog to dialogListener after 1000 ms on the main looper.
     */
    private fun adLoadingDialogShowFunction(
        activity: Activity,
        dialogListener: (Dialog?) -> Unit
    ) {
        var dialogBinding: AdLoadingDialogLayoutBinding =
            AdLoadingDialogLayoutBinding.inflate(activity.layoutInflater)
        val progressDialog =
            Dialog(
                activity,
                R.style.AdLoadingScreen
            )


        progressDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // FLAG_FULLSCREEN is set on the dialog window together with MATCH_PARENT size, so the
        // dialog covers the whole screen.
        progressDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        progressDialog.setContentView(dialogBinding.root)
        // Back presses cannot close the dialog; only the ad callbacks dismiss it.
        progressDialog.setCancelable(false)


        // The listener runs even when the activity was finishing and the dialog was never shown,
        // so the ad show can still be attempted.
        Handler(Looper.getMainLooper()).postDelayed({
            dialogListener.invoke(progressDialog)
        }, 1000)



        if (!activity.isFinishing) {
            progressDialog.show()

        }
    }


}
