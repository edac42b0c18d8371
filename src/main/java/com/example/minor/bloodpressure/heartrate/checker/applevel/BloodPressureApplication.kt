/*
 * Sets up the app at start: it registers itself for activity callbacks and for process lifecycle
 * events, creates the app open ad helper, starts Mobile Ads and creates a notification channel.
 * onActivityStarted keeps the latest activity that started while no ad was on screen. When the
 * whole process returns to the foreground, onMoveToForeground shows an app open ad over that
 * activity. The process ON_RESUME event follows the activity start, so the stored activity is
 * normally set before the ad is requested.
 */
package com.example.minor.bloodpressure.heartrate.checker.applevel

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.AppOpenBloodPressureAd
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BloodPressureApplication : Hilt_BloodPressureApplication(),
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Null until the first activity starts. It is never cleared here, because onActivityDestroyed
     * is empty.
     */
    private var currentActivity: Activity? = null
    private lateinit var appOpenBloodPressureAd: AppOpenBloodPressureAd

    override fun onCreate() {
        super.onCreate()
        this.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // This is assigned before any activity can start, so onActivityStarted never reads the
        // lateinit field before it is set.
        appOpenBloodPressureAd = AppOpenBloodPressureAd()
        MobileAds.initialize(this)
        // Any exception during channel creation is caught and ignored, so start-up goes on without
        // the channel.
        try{
            val notificationManager =
               getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // NotificationChannel only exists from API 26 (O), so older devices skip this block.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        "alarm_drink_water_id",
                        "alarm_drink_water_name",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
        }catch(e:Exception){}
    }

    /**
     * Driven by ProcessLifecycleOwner, so it fires once when the app as a whole comes to the
     * foreground, not on each activity resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onMoveToForeground() {
        currentActivity?.let {
            Log.d("TAG", "onMoveToForeground: " + it.localClassName)
            // No app open ad over Dexter's permission activity
            if (it.localClassName!= "com.karumi.dexter.DexterActivity") {
                appOpenBloodPressureAd.showAppOpenAdIfAvailable(it)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    /**
     * Skipped while an ad is showing, so the ad's own activity never becomes the target of the
     * next ad.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenBloodPressureAd.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

}
