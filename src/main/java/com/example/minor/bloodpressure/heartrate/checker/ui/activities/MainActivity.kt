/*
 * Hosts the dashboard. It shows a top banner and, when the remote flag is on, a collapsible bottom
 * banner. A bottom navigation bar swaps three fragments into one container. The companion index
 * selectedBottomFragment records the current tab, and setCurrentFragment reads it to decide
 * whether a swap goes through an interstitial call first, so the index must be set before each
 * swap. Back presses from another tab return to home, and only from home do they open an exit
 * sheet that offers a rating prompt and a native ad.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.AdmobCollapsibleBannerAds
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityMainBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.ExitBottomDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.ui.fragment.HomeDataShowFragment
import com.example.minor.bloodpressure.heartrate.checker.ui.fragment.InsightsItemShowFragment
import com.example.minor.bloodpressure.heartrate.checker.ui.fragment.TrackerBloodPressureFragment
import com.example.minor.bloodpressure.heartrate.checker.utlis.CollapsibleBannerCallBack
import com.example.minor.bloodpressure.heartrate.checker.utlis.CollapsibleBannerType
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.gmailOpenFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.isNetworkAvailableCheckBP
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.rateUs
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Companion fields are shared by every instance and outlive a single activity, which is why
     * onCreate resets the tab index explicitly.
     */
    companion object{
        /**
         * Current tab: 0 home, 1 tracker, 2 insights. The navigation listener compares against it
         * so that reselecting the visible tab does nothing, and setCurrentFragment uses it to pick
         * the direct or interstitial path.
         */
        var selectedBottomFragment = 0
        var chartFragmentShownDefault : Boolean = true
    }

    /**
     * Created on first use, either in loadCollapsibleBannerAds or in the first lifecycle callback
     * that forwards to it. The pause, resume and destroy hooks call it whether or not a banner was
     * requested.
     */
    private val admobCollapsibleBannerAds: AdmobCollapsibleBannerAds by lazy {
        AdmobCollapsibleBannerAds()
    }
    /**
     * Set true by onAdBannerOpened and false by onAdBannerClosed.
     */
    private var isCollapsibleOpen = false
    /**
     * Replaced with a new sheet each time the exit dialog is built. The rating and button handlers
     * dismiss it through this field.
     */
    private var exitBottomSheetDialogMain: BottomSheetDialog? = null
    /**
     * Last star value from the exit sheet. Above 3 leads to rateUs, above 1 to gmailOpenFunction,
     * and 1 or less to no action.
     */
    private var userRateTheValue = 0.0f

    private var doubleBackToExitPressedOnce = false

    private lateinit var binding: ActivityMainBinding

    private var isBackPressed = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set as content before the banner calls below, because they receive
        // views from it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        loadAdmobBanner(this,
            true,
            this,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner
        )
        loadCollapsibleBannerAds()

        logEventOverAll(this,"main_dashboard","screen_active")
        // Each fragment is created once per onCreate, and the listener reuses these same instances
        // on every tab switch.
        val homeFragment = HomeDataShowFragment()
        val trackerFragment = TrackerBloodPressureFragment()
        val insightsFragment = InsightsItemShowFragment()
        // Resetting to 0 before the first swap makes setCurrentFragment commit home directly, with
        // no interstitial.
        selectedBottomFragment = 0
        setCurrentFragment(homeFragment)

        // Returning true lets the bar show the tapped item as selected, even when the index check
        // skips the swap.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when(it.itemId){
               R.id.home-> {
                   if (selectedBottomFragment !=0){
                       Log.d("TAG", "onCreate: Check Fragment = Home ")
                       selectedBottomFragment = 0
                       binding.titleHistoryWaterReminder.text = "Home"
                       setCurrentFragment(homeFragment)
                   }
               }
                R.id.tracker-> {
                    if (selectedBottomFragment !=1){
                        Log.d("TAG", "onCreate: Check Fragment = Tracker ")
                        selectedBottomFragment = 1
                        binding.titleHistoryWaterReminder.text = "Tracker"
                        setCurrentFragment(trackerFragment)
                    }
                }
               R.id.insight -> {
                   if (selectedBottomFragment !=2){
                       Log.d("TAG", "onCreate: Check Fragment = Insights ")
                       selectedBottomFragment = 2
                       binding.titleHistoryWaterReminder.text = "Insights"
                       setCurrentFragment(insightsFragment)
                   }
               }
            }
            return@setOnNavigationItemSelectedListener true
        }

        binding.settingButton.setOnClickListener {
            // Both callbacks start SettingActivity, so settings opens whichever callback the
            // interstitial helper invokes.
            showInterstitialBPTracker(
                this@MainActivity,
                RemoteConstantValue.AI_DOCTOR_INTERSTITIAL_AD  , {
                    startActivity(Intent(this, SettingActivity::class.java))
                } , {
                    startActivity(Intent(this, SettingActivity::class.java))
                }
            )
        }
        // Clears the splash flag after two seconds. Because the coroutine runs in lifecycleScope,
        // it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(2000)
            ConstantsAdBlood.splashCloseActivity = false
        }
    }

    /**
     * Replaces the content of flFragment with a slide animation. Example: tapping tracker sets the
     * index to 1 first, so this call goes through the dashboard interstitial, and both of its
     * callbacks run the same replace. With index 0, the replace is committed immediately.
     */
    private fun setCurrentFragment(fragment: Fragment){
        if (MainActivity.selectedBottomFragment !=0 ){
            showInterstitialBPTracker(
                this@MainActivity,
                RemoteConstantValue.DASH_BOARD_BOTTOM_INTERSTITIAL_AD
                  , {
                    supportFragmentManager.beginTransaction().apply {
                        setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                        )
                        replace(R.id.flFragment,fragment)
                        commit()
                    }
                } , {
                    supportFragmentManager.beginTransaction().apply {
                        setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                        )
                        replace(R.id.flFragment,fragment)
                        commit()
                    }
                }
            )
        }
        else {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                )
                replace(R.id.flFragment,fragment)
                commit()
            }
        }

    }

    override fun onPause() {
        // Banner pause is forwarded before super.onPause, and resume and destroy are forwarded the
        // same way, keeping the ad view in step with the activity lifecycle.
        admobCollapsibleBannerAds.bannerCollapsibleOnPause()
        super.onPause()

    }

    override fun onDestroy() {
        admobCollapsibleBannerAds.bannerCollapsibleOnDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        admobCollapsibleBannerAds.bannerCollapsibleOnResume()
        super.onResume()


        // On every resume, an interstitial is loaded if any of these remote flags is on, so one
        // can be ready for the next tab switch or settings tap. The empty callbacks ignore the
        // load result.
        if (RemoteConstantValue.SPLASH_INTERSTITIAL_AD ||
            RemoteConstantValue.DASH_BOARD_BOTTOM_INTERSTITIAL_AD ||
            RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD ||
            RemoteConstantValue.BLOOD_PRESSURE_INTERSTITIAL_AD ||
            RemoteConstantValue.BMI_INTERSTITIAL_AD ||
            RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD ||
            RemoteConstantValue.STEP_COUNTER_INTERSTITIAL_AD ||
            RemoteConstantValue.WATER_REMINDER_INTERSTITIAL_AD ||
            RemoteConstantValue.INSIGHT_CATEGORY_INTERSTITIAL_AD)
        {
           loadInterstitialBPTracker(this, {}, {})
        }
    }

    private fun loadCollapsibleBannerAds() {
        // Passes the current network state. When the dashboard banner flag is off, the bottom
        // banner view is hidden instead.
        if (RemoteConstantValue.DASH_BOARD_BANNER_AD){
            admobCollapsibleBannerAds.loadCollapsibleBannerAds(
                this,
                binding.adsBannerCollasePlaceHolder,
                resources.getString(R.string.admob_banner_collapse_id),
                isNetworkAvailableCheckBP(this),
                CollapsibleBannerType.BOTTOM_TO_TOP,
                object : CollapsibleBannerCallBack {
                    override fun onAdBannerLoaded() {}
                    override fun onAdBannerOpened() {
                        isCollapsibleOpen = true
                    }

                    override fun onAdBannerClicked() {}
                    override fun onAdBannerImpression() {}
                    override fun onAdBannerSwipeGestureClicked() {}
                    override fun onAdBannerFailedToLoad(adError: String) {}
                    override fun onAdBannerClosed() {
                        isCollapsibleOpen = false
                    }

                    override fun onBannerPreloaded() {}
                })
        } else {
            binding.bottomBannerAdView.visibility = View.GONE
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
            // From tracker or insights, setting selectedItemId to home triggers the navigation
            // listener, which swaps homeFragment back in. Only on home does back open the exit
            // sheet instead of closing the activity.
            when(binding.bottomNavigationView.selectedItemId) {
                R.id.home-> exitBottomSheetDialogFun()
                else-> binding.bottomNavigationView.selectedItemId = R.id.home
            }
    }


    private fun exitBottomSheetDialogFun() {
        // This local binding shadows the activity binding, so the views referenced below belong to
        // the exit sheet layout.
        val binding = ExitBottomDialogLayoutBinding.inflate(layoutInflater)
        exitBottomSheetDialogMain = BottomSheetDialog(this)
        exitBottomSheetDialogMain?.setContentView(binding.root)

        // Not cancelable, so the sheet closes only through the cancel button, the yes button, or a
        // rating above 1.
        exitBottomSheetDialogMain?.setCancelable(false)
        // The rating bar is hidden once the one-time rate flag has been saved, which the listener
        // below does.
        if (PreferenceAllTrackerModule.getRateUserOneTimeValue(this)) {
            binding.ratingBarExitScreen.visibility = View.GONE
        } else {
            binding.ratingBarExitScreen.visibility = View.VISIBLE
        }

        loadAndShowNativeBPTracker(
            this,
            RemoteConstantValue.EXIT_NATIVE_AD,
            R.layout.large_native_ad,
            true,
            { nativeAd ->
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // A View can have only one parent, and addView throws if the ad is still attached
                // elsewhere, so the ad is detached first.
                if (nativeAd?.parent != null) {
                    (nativeAd.parent as ViewGroup).removeView(nativeAd)
                }
                binding.mediumNativeLayout.adContainer.addView(nativeAd)
            },
            {
                // When the native ad does not arrive, the whole ad area and its shimmer
                // placeholder are hidden.
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            },
        )
        binding.ratingBarExitScreen.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            userRateTheValue = rating
            // Example: 4 or 5 stars open the store rating and 2 or 3 open email. Both save the
            // one-time flag and dismiss the sheet. A rating of 1 or less leaves the sheet open
            // with nothing saved.
            if (userRateTheValue > 3) {
                PreferenceAllTrackerModule.setRateUserOneTimeValue(this, true)
                exitBottomSheetDialogMain?.dismiss()
                Toast.makeText(this, "Thanks", Toast.LENGTH_SHORT).show()
                rateUs(this)
            } else if (userRateTheValue > 1) {
                PreferenceAllTrackerModule.setRateUserOneTimeValue(this, true)
                exitBottomSheetDialogMain?.dismiss()
                Toast.makeText(this, "Thanks", Toast.LENGTH_SHORT).show()
                gmailOpenFunction(this)
            }

        }
        binding.cancelButtonExitDialog.setOnClickListener {
            exitBottomSheetDialogMain?.dismiss()
        }

        binding.yesButtonExitDialog.setOnClickListener {
            exitBottomSheetDialogMain?.dismiss()
            // finishAffinity closes this activity together with the activities below it in the
            // same task.
            finish()
            finishAffinity()
        }
        exitBottomSheetDialogMain?.show()
    }


}
