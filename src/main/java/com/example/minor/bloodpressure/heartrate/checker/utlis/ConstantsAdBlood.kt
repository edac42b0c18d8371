/*
 * Holds process-wide mutable ad and splash state in one object. This covers display and foreground
 * flags, two counters, a date array, and one shared interstitial helper and one shared native
 * helper. Each @JvmField var becomes a static field, and callers can read or write it either
 * directly or through the matching hand-written get/set pair. Both paths touch the same field, so
 * a value set one way is seen the other way. The setters only overwrite the field; nothing here
 * checks values or the order of calls.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.InterstitialAdBloodPressure
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.NativeAdBloodTracker

object ConstantsAdBlood {
    @JvmField var OTHER_AD_ON_DISPLAY = false
    @JvmField var splashScreenOneTimeCalled =false
    @JvmField var splashCloseActivity =false
    @JvmField var OPEN_AD_SHOWING = false
    @JvmField var appIsForeground = true
    @JvmField var oneTimeDialogShowOnly = false
    /**
     * Starts at 0 and changes only through direct writes or setMaxCountAdFailed.
     */
    @JvmField var maxCountAdFailed = 0
    /**
     * Starts at 5; like every field here, the object itself never changes it.
     */
    @JvmField var adShowCounter = 5
    @JvmField var alreadyPendingRequest = false
    /**
     * Both helpers are built when the object is first initialized. They are shared app-wide until
     * setInterstitial or setNative replaces them.
     */
    @JvmField var interstitial = InterstitialAdBloodPressure()
    @JvmField var native = NativeAdBloodTracker()
    /**
     * Null until setDateArrayInt is called. The getter returns the same array, not a copy, so a
     * caller's edits change the shared value.
     */
    @JvmField var dateArrayInt: IntArray? = null

    fun getSplashScreenOneTimeCalled(): Boolean {
        return splashScreenOneTimeCalled
    }

    fun setSplashScreenOneTimeCalled(splashScreenOneTimeCalled: Boolean) {
        this.splashScreenOneTimeCalled = splashScreenOneTimeCalled
    }

    fun getOTHER_AD_ON_DISPLAY(): Boolean {
        return OTHER_AD_ON_DISPLAY
    }

    fun setOTHER_AD_ON_DISPLAY(OTHER_AD_ON_DISPLAY: Boolean) {
        this.OTHER_AD_ON_DISPLAY = OTHER_AD_ON_DISPLAY
    }

    fun getInterstitial(): InterstitialAdBloodPressure {
        return interstitial
    }

    fun setInterstitial(interstitial: InterstitialAdBloodPressure) {
        this.interstitial = interstitial
    }

    fun getAlreadyPendingRequest(): Boolean {
        return alreadyPendingRequest
    }

    fun setAlreadyPendingRequest(alreadyPendingRequest: Boolean) {
        this.alreadyPendingRequest = alreadyPendingRequest
    }

    fun getNative(): NativeAdBloodTracker {
        return native
    }

    fun setNative(aNative: NativeAdBloodTracker) {
        native = aNative
    }

    fun getAppIsForeground(): Boolean {
        return appIsForeground
    }

    fun setAppIsForeground(appIsForeground: Boolean) {
        this.appIsForeground = appIsForeground
    }

    fun getAdShowCounter(): Int {
        return adShowCounter
    }

    fun setAdShowCounter(adShowCounter: Int) {
        this.adShowCounter = adShowCounter
    }


    fun getSplashCloseActivity(): Boolean {
        return splashCloseActivity
    }

    fun setSplashCloseActivity(splashCloseActivity: Boolean) {
        this.splashCloseActivity = splashCloseActivity
    }


    fun getOPEN_AD_SHOWING(): Boolean {
        return OPEN_AD_SHOWING
    }

    fun setOPEN_AD_SHOWING(OPEN_AD_SHOWING: Boolean) {
        this.OPEN_AD_SHOWING = OPEN_AD_SHOWING
    }


    fun getDateArrayInt(): IntArray? {
        return dateArrayInt
    }

    fun setDateArrayInt(dateArrayInt: IntArray?) {
        this.dateArrayInt = dateArrayInt
    }


    fun getOneTimeDialogShowOnly(): Boolean {
        return oneTimeDialogShowOnly
    }

    fun setOneTimeDialogShowOnly(oneTimeDialogShowOnly: Boolean) {
        this.oneTimeDialogShowOnly = oneTimeDialogShowOnly
    }

    fun getMaxCountAdFailed(): Int {
        return maxCountAdFailed
    }

    fun setMaxCountAdFailed(maxCountAdFailed: Int) {
        this.maxCountAdFailed = maxCountAdFailed
    }
}
