package com.example.minor.bloodpressure.heartrate.checker.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityFirstScreenBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteBpTrackerViewModel
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.CustomSettingOpenDialog
import com.example.minor.bloodpressure.heartrate.checker.utlis.GoogleAdsConsentManager
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.isNetworkAvailableCheckBP
import kotlinx.coroutines.launch

/**
 * Launcher: gathers ad consent, fetches the remote ad flags, then opens onboarding (first run) or
 * MainActivity behind the splash interstitial.
 */
class FirstScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFirstScreenBinding
    private val remoteBpTrackerViewModel: RemoteBpTrackerViewModel by viewModels()
    private var splashStarted = false
    private var nextScreenOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFirstScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ConstantsAdBlood.splashScreenOneTimeCalled = true
        ConstantsAdBlood.splashCloseActivity = true
    }

    // Checked on every resume, so coming back from the Wi-Fi settings online goes on.
    override fun onResume() {
        super.onResume()
        if (splashStarted) return
        if (!isNetworkAvailableCheckBP(this)) {
            // Its Cancel closes the app from this screen; the flag keeps it to one dialog at a time.
            if (!ConstantsAdBlood.oneTimeDialogShowOnly) CustomSettingOpenDialog(this, "Internet").show()
            return
        }
        splashStarted = true
        GoogleAdsConsentManager.getInstance(this).gatherConsent(this) {
            loadInterstitialBPTracker(this, {}, {})
            remoteBpTrackerViewModel.successfullyGetRemoteValue.observe(this) { openNextScreen() }
            lifecycleScope.launch {
                // Throws when Firebase is not initialised; the defaults are kept and the app goes on.
                try {
                    remoteBpTrackerViewModel.fetchBPTrackerRemoteValue(this@FirstScreenActivity)
                } catch (e: Exception) {
                    openNextScreen()
                }
            }
        }
    }

    private fun openNextScreen() {
        if (nextScreenOpened || isFinishing) return
        nextScreenOpened = true
        if (!PreferenceAllTrackerModule.getBoardingOneTimeValue(this)) {
            startActivity(Intent(this, OnBoardingScreenActivity::class.java))
            finish()
        } else {
            val openMain = {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            showInterstitialBPTracker(this, RemoteConstantValue.SPLASH_INTERSTITIAL_AD, openMain, openMain)
        }
    }
}
