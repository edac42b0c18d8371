/*
 * Receives a banner ad's lifecycle events from preload through load, impression, clicks and close,
 * and gets load failures as a string.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

interface CollapsibleBannerCallBack {
    fun onBannerPreloaded()
    fun onAdBannerLoaded()
    fun onAdBannerImpression()
    fun onAdBannerClosed()
    fun onAdBannerFailedToLoad(adError:String)
    fun onAdBannerOpened()
    fun onAdBannerSwipeGestureClicked()
    fun onAdBannerClicked()

}
