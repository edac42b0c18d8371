/*
 * Runs a one-time onboarding flow: a ViewPager2 of six slides with a dots indicator, a Skip button
 * and a Next/Done button, plus a top banner and a medium native ad. The slide list is built once
 * in onCreate and handed to the adapter. The current page index is written both by the Next click
 * handler and by the page-change callback, so it stays in sync whether the user taps or swipes.
 * Every exit path stores the boarding-done flag, starts MainActivity and finishes this activity.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityOnBoardingScreenBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.OnBoardingModelClass
import com.example.minor.bloodpressure.heartrate.checker.ui.adapters.BoardingScreenShowViewpagerAdapter
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.google.android.gms.ads.nativead.NativeAdView

class OnBoardingScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingScreenBinding
    /**
     * Index of the page being shown. It is kept equal to the pager's currentItem because both the
     * Next handler and onPageSelected write it.
     */
    private var positionOnBoardingScreen: Int = 0
    /**
     * Assigned and filled in onCreate before any listener can fire, so the non-null assertions in
     * the click handler rely on that order.
     */
    private var arrayListOnBoardingScreen: ArrayList<OnBoardingModelClass>? = null
    private var boardingShowViewpagerAdapter: BoardingScreenShowViewpagerAdapter? = null
    /**
     * Time of the last accepted Next click, taken from elapsedRealtime, which measures time since
     * boot rather than wall-clock time.
     */
    private var mLastClickTime: Long = 0

    // Back navigation is disabled while onboarding is shown
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        logEventOverAll(this, "on_boarding", "screen_active")
        loadAdmobBanner(
            this,
            true,
            this,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner
        )
        // When the ad loads, the container is emptied and the ad view is detached from any earlier
        // parent. addView fails on a view that already has a parent. If the ad fails, the outer
        // container, the ad slot and the shimmer placeholder are all hidden.
        loadAndShowNativeBPTracker(this,
            RemoteConstantValue.ON_BOARDING_NATIVE_AD,
            R.layout.medium_native_ad, false,
            loadedActionBPTracker = { nativeAdView: NativeAdView? ->
                binding.mediumNativeAdLayout.adContainer.removeAllViews()
                if (nativeAdView?.parent != null) {
                    (nativeAdView.parent as ViewGroup).removeView(nativeAdView)
                }
                binding.mediumNativeAdLayout.adContainer.addView(nativeAdView)
            },
            failedActionBPTracker = {
                binding.nativeAdContainer.visibility = View.GONE
                binding.mediumNativeAdLayout.adContainer.visibility = View.GONE
                binding.mediumNativeAdLayout.shimmerViewContainer.visibility = View.GONE
            })
        arrayListOnBoardingScreen = ArrayList()
        // If building the slides or wiring the adapter throws, onboarding is marked done and the
        // user goes straight to MainActivity instead of staying on an empty pager.
        try {
            boardingScreeArrayListLoad()
            boardingShowViewpagerAdapter = BoardingScreenShowViewpagerAdapter(this)
            boardingShowViewpagerAdapter!!.updateBoardingList(arrayListOnBoardingScreen!!)
            binding.viewPagerTwoBoarding.adapter = boardingShowViewpagerAdapter
            binding.dotsIndicatorOnBoardingScreen.setViewPager2(binding.viewPagerTwoBoarding)
        } catch (e: Exception) {
            PreferenceAllTrackerModule.setBoardingOneTimeValue(this, true)
            startActivity(Intent(this@OnBoardingScreenActivity, MainActivity::class.java))
            finish()
        }


        binding.skipButton.setOnClickListener {

            ConstantsAdBlood.splashCloseActivity = false

            // Skip ends onboarding the same way as finishing the last slide, but it shows no
            // interstitial.
            PreferenceAllTrackerModule.setBoardingOneTimeValue(this, true)
            startActivity(Intent(this@OnBoardingScreenActivity, MainActivity::class.java))
            finish()
        }
        binding.nextAndDoneTextView.setOnClickListener {
            ConstantsAdBlood.splashCloseActivity = false

            // Preventing multiple clicks, using threshold of half a second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // With six slides, positions 0 to 4 advance one page. At position 4 the index becomes
            // 5 and the last slide appears. Position 5 falls through to the else branch and ends
            // onboarding.
            if (positionOnBoardingScreen >= 0 && positionOnBoardingScreen < arrayListOnBoardingScreen!!.size - 1) {
                positionOnBoardingScreen++
                binding.viewPagerTwoBoarding.currentItem = positionOnBoardingScreen
            } else {
                // Both callbacks run the same exit, so the user leaves onboarding whether or not
                // the interstitial is shown.
                showInterstitialBPTracker(
                    this,
                    RemoteConstantValue.SPLASH_INTERSTITIAL_AD,
                    loadedActionBPTracker = {
                        PreferenceAllTrackerModule.setBoardingOneTimeValue(this, true)
                        startActivity(Intent(this@OnBoardingScreenActivity, MainActivity::class.java))
                        finish()
                    },
                    failedActionBPTracker = {
                        PreferenceAllTrackerModule.setBoardingOneTimeValue(this, true)
                        startActivity(Intent(this@OnBoardingScreenActivity, MainActivity::class.java))
                        finish()
                    })


            }
        }
        binding.viewPagerTwoBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipes update the shared index, so a later Next tap continues from the swiped
                // page rather than from a stale value.
                positionOnBoardingScreen = position
                // The label mapping is fixed to exactly six pages. Any position above 5 would
                // leave the previous text in place.
                when (positionOnBoardingScreen) {
                    0, 1, 2, 3, 4 -> {
                        binding.nextAndDoneTextView.text = "Next"
                    }

                    5 -> {
                        binding.nextAndDoneTextView.text = "Done"
                    }
                }

            }
        })

    }

    /**
     * Adds the six slides in display order. The Done label on position 5 and the last-page check
     * in the Next handler both depend on this count and order.
     */
    private fun boardingScreeArrayListLoad() {
        arrayListOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.onboarding_svg_screen_1,
                "Heart Rate Monitor",
                "Using our app, you can quickly measure and monitor your heart rate."
            )
        )
        arrayListOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.onboarding_svg_screen_2,
                "Blood Pressure",
                "Using our app, you can quickly check your blood pressure."
            )
        )
        arrayListOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.onboarding_svg_screen_3,
                "Weight Calculator",
                "Using our app, you can take a weight measurement."
            )
        )
        arrayListOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.onboarding_svg_screen_4,
                "Blood Glucose",
                "Using our app, you can quickly check your blood glucose."
            )
        )
        arrayListOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.onboarding_svg_screen_5,
                "Water Reminder",
                "Using our app, you can track your water intake and send reminders"
            )
        )
        arrayListOnBoardingScreen?.add(
            OnBoardingModelClass(
                R.drawable.onboarding_svg_screen_6,
                "Step Counter",
                "Using our app, you can count and track walked steps and burn your calories."
            )
        )

    }

}
