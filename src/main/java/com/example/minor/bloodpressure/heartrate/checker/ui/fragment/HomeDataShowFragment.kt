/*
 * Home screen of the tracker: each of seven tiles opens one feature screen, with an interstitial
 * ad shown first through showInterstitialBPTracker. Every tap passes three gates in order: a 500
 * ms debounce on a timestamp shared by all tiles, then a check that combines connectivity with
 * whether ConstantsAdBlood already holds a loaded interstitial, then the ad call, whose two
 * callbacks both start the target activity. When the device is offline and no ad is loaded, a
 * settings dialog appears at most once, guarded by a flag in ConstantsAdBlood that nothing here
 * resets. The heart rate tile adds a camera permission step before the ad.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui.BloodPressureHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui.BmiHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.databinding.FragmentHomeDataShowBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui.HeartRateHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.stepcounter.StepCounterActivity
import com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui.SugarHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.AiDoctorFakeActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.CustomSettingOpenDialog
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.zoomViewInfinite
import com.example.minor.bloodpressure.heartrate.checker.utlis.isNetworkAvailableCheckBP
import com.example.minor.bloodpressure.heartrate.checker.utlis.checkCameraPermission
import com.example.minor.bloodpressure.heartrate.checker.utlis.requestCameraPermission
import com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui.AddWaterReminderRecordActivity

class HomeDataShowFragment : Fragment()
{
    /**
     * Assigned in onCreateView and first read in onViewCreated, which the framework calls only
     * after onCreateView returns; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeDataShowBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentHomeDataShowBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * One timestamp serves all seven tiles, so an accepted tap on any tile blocks taps on every
     * other tile for the next 500 ms. It starts at 0, and elapsedRealtime counts milliseconds
     * since boot, so the first tap normally passes.
     */
    private var mLastClickTime:Long = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so coming back to this fragment after its view was
        // destroyed logs the event again.
        logEventOverAll(requireContext(), "home_fragment", "screen_active")

        // Applied to the measure-now label each time the view is created, so it is set up again
        // whenever the view is rebuilt.
        zoomViewInfinite(requireActivity(), binding.measureNowHeartRateText)

        binding.bloodPressureButtonLayout.setOnClickListener {
            // Prevent rapid multiple clicks (500ms debounce)
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
            // Only accepted taps refresh the timestamp. Example: a tap accepted at 10,000 ms; a
            // tap at 10,300 gives 300 < 500 and is dropped without updating; a tap at 10,600 gives
            // 600 and passes, becoming the new reference.
            mLastClickTime = SystemClock.elapsedRealtime()

            // The dialog branch needs both conditions at once: no network and no interstitial
            // already loaded. If the device is online, or an ad is loaded while offline, the tap
            // goes on to the ad call.
            if (!isNetworkAvailableCheckBP(requireContext()) && ConstantsAdBlood.interstitial.mInterstitialAd == null) {
                // The flag sits in shared ConstantsAdBlood state, so once any tile has shown the
                // dialog, later offline taps with no loaded ad on any tile do nothing at all: no
                // dialog and no screen.
                if (!ConstantsAdBlood.oneTimeDialogShowOnly) {
                    ConstantsAdBlood.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(requireActivity(), "Internet").show()
                }
            } else {
                // Both callbacks start the same activity, so the screen opens whichever of the two
                // callbacks showInterstitialBPTracker invokes; the ad key and the destination are
                // the only inputs that vary between tiles.
                showInterstitialBPTracker(requireActivity(), RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD,
                    {
                        // requireContext throws IllegalStateException if this callback runs after
                        // the fragment has been detached from its activity.
                        startActivity(Intent(requireContext(), BloodPressureHistoryAndGraphShowActivity::class.java))
                    },
                    {
                        startActivity(Intent(requireContext(), BloodPressureHistoryAndGraphShowActivity::class.java))
                    })
            }
        }

        // Same gates as the blood pressure tile, with a camera permission step placed between the
        // connectivity check and the ad call.
        binding.heartRateButtonLayout.setOnClickListener {
            // Prevent rapid multiple clicks (500ms debounce)
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            // Connectivity is checked before permission, so when offline with no ad the permission
            // is never asked for.
            if (!isNetworkAvailableCheckBP(requireContext()) && ConstantsAdBlood.interstitial.mInterstitialAd == null) {
                if (!ConstantsAdBlood.oneTimeDialogShowOnly) {
                    ConstantsAdBlood.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(requireActivity(), "Internet").show()
                }
            } else {
                // When checkCameraPermission reports the permission as held, the ad-then-open
                // sequence runs at once.
                if (requireContext().checkCameraPermission())
                {
                    showInterstitialBPTracker(requireActivity(), RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD,
                        {
                            startActivity(Intent(requireContext(), HeartRateHistoryAndGraphShowActivity::class.java))
                        },
                        {
                            startActivity(Intent(requireContext(), HeartRateHistoryAndGraphShowActivity::class.java))
                        })
                }
                else
                {
                    // The lambda repeats the ad-then-open sequence; when or whether it runs is up
                    // to requestCameraPermission, and that later run is not covered by the
                    // debounce timestamp set above.
                    requestCameraPermission(requireActivity()){
                        showInterstitialBPTracker(requireActivity(), RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD,
                            {
                                startActivity(Intent(requireContext(), HeartRateHistoryAndGraphShowActivity::class.java))
                            },
                            {
                                startActivity(Intent(requireContext(), HeartRateHistoryAndGraphShowActivity::class.java))
                            })
                    }
                }
            }
        }

        // Same flow as the blood pressure tile; only the ad key and the destination differ.
        binding.sugarBloodButtonLayout.setOnClickListener {
            // Prevent rapid multiple clicks (500ms debounce)
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            // The dialog flag checked here is the same shared one, so a dialog already shown from
            // another tile suppresses this one.
            if (!isNetworkAvailableCheckBP(requireContext()) && ConstantsAdBlood.interstitial.mInterstitialAd == null) {
                if (!ConstantsAdBlood.oneTimeDialogShowOnly) {
                    ConstantsAdBlood.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(requireActivity(), "Internet").show()
                }
            } else {
                showInterstitialBPTracker(requireActivity(), RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD,
                    {
                        startActivity(Intent(requireContext(), SugarHistoryAndGraphShowActivity::class.java))
                    },
                    {
                        startActivity(Intent(requireContext(), SugarHistoryAndGraphShowActivity::class.java))
                    })
            }
        }

        // Same flow, with BMI_INTERSTITIAL_AD as the key and the BMI history screen as the
        // destination.
        binding.bmiAndWeightButtonLayout.setOnClickListener {
            // Prevent rapid multiple clicks (500ms debounce)
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            if (!isNetworkAvailableCheckBP(requireContext()) && ConstantsAdBlood.interstitial.mInterstitialAd == null) {
                if (!ConstantsAdBlood.oneTimeDialogShowOnly) {
                    ConstantsAdBlood.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(requireActivity(), "Internet").show()
                }
            } else {
                showInterstitialBPTracker(requireActivity(), RemoteConstantValue.BMI_INTERSTITIAL_AD,
                    {
                        startActivity(Intent(requireContext(), BmiHistoryAndGraphShowActivity::class.java))
                    },
                    {
                        startActivity(Intent(requireContext(), BmiHistoryAndGraphShowActivity::class.java))
                    })
            }
        }

        // Same flow; unlike the other tiles with a history screen, this one opens the screen for
        // adding a water reminder record.
        binding.waterReminderButtonLayout.setOnClickListener {
            // Prevent rapid multiple clicks (500ms debounce)
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            if (!isNetworkAvailableCheckBP(requireContext()) && ConstantsAdBlood.interstitial.mInterstitialAd == null) {
                if (!ConstantsAdBlood.oneTimeDialogShowOnly) {
                    ConstantsAdBlood.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(requireActivity(), "Internet").show()
                }
            } else {
                showInterstitialBPTracker(requireActivity(), RemoteConstantValue.WATER_REMINDER_INTERSTITIAL_AD,
                    {
                        startActivity(Intent(requireContext(), AddWaterReminderRecordActivity::class.java))
                    },
                    {
                        startActivity(Intent(requireContext(), AddWaterReminderRecordActivity::class.java))
                    })
            }
        }

        // Same flow, with STEP_COUNTER_INTERSTITIAL_AD as the key and StepCounterActivity as the
        // destination.
        binding.stepCounterButtonLayout.setOnClickListener {
            // Prevent rapid multiple clicks (500ms debounce)
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            if (!isNetworkAvailableCheckBP(requireContext()) && ConstantsAdBlood.interstitial.mInterstitialAd == null) {
                if (!ConstantsAdBlood.oneTimeDialogShowOnly) {
                    ConstantsAdBlood.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(requireActivity(), "Internet").show()
                }
            } else {
                showInterstitialBPTracker(requireActivity(), RemoteConstantValue.STEP_COUNTER_INTERSTITIAL_AD,
                    {
                        startActivity(Intent(requireContext(), StepCounterActivity::class.java))
                    },
                    {
                        startActivity(Intent(requireContext(), StepCounterActivity::class.java))
                    })
            }
        }

        // Last tile; it shares the debounce timestamp and the one-time dialog flag with all the
        // others.
        binding.aiDoctorButtonLayout.setOnClickListener {
            // Prevent rapid multiple clicks (500ms debounce)
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            if (!isNetworkAvailableCheckBP(requireContext()) && ConstantsAdBlood.interstitial.mInterstitialAd == null) {
                if (!ConstantsAdBlood.oneTimeDialogShowOnly) {
                    ConstantsAdBlood.oneTimeDialogShowOnly = true
                    CustomSettingOpenDialog(requireActivity(), "Internet").show()
                }
            } else {
                // Both callbacks start AiDoctorFakeActivity, so the screen opens whichever of the
                // two callbacks the ad helper invokes.
                showInterstitialBPTracker(requireActivity(), RemoteConstantValue.AI_DOCTOR_INTERSTITIAL_AD,
                    {
                        startActivity(Intent(requireContext(), AiDoctorFakeActivity::class.java))
                    },
                    {
                        startActivity(Intent(requireContext(), AiDoctorFakeActivity::class.java))
                    })
            }
        }

    }
}
