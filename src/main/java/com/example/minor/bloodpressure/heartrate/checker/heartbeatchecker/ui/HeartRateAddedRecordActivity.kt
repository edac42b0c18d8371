/*
 * Measures heart rate through the camera preview, smooths each reading, and after a fixed
 * measuring window stores the result as a history record. startWithPermissionCheck subscribes to
 * HeartRateGettingOmeter. Its finger callbacks feed checkFingerDetection, and its BPM values pass
 * through a predict/correct step into onReturnBmpValueFunction and then valueReturnHeartBeat. The
 * first usable value starts two IO-scope jobs, a 15-second timer and a 0-to-100 progress counter,
 * which report back to the main thread through LiveData posts. When the timer ends, the
 * subscription is disposed and dbSavedHeartRateHistory inserts the record and shows a dialog that
 * either restarts measuring or leaves the screen, while lifting the finger cancels both jobs and
 * resets the screen.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.PowerManager
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityHeartRateParentBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.DisclaimerShowHeartRateLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension.HeartRateGettingOmeter
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.dependencyfun.decomposition.Matrix
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.dependencyfun.measureplus.PlusMeasureClass
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.saveRecordDialogShowFunction
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HeartRateAddedRecordActivity : Hilt_HeartRateAddedRecordActivity() {

    lateinit var binding: ActivityHeartRateParentBinding

    /**
     * Created and acquired in onCreate. onStart reacquires it if it is not held, and onStop and
     * clearCameraAndScopeTimer release it only when it is held.
     */
    private var wakeUpLock: PowerManager.WakeLock? = null
    /**
     * Holds the meter subscription. Anything added to a disposed CompositeDisposable is disposed
     * at once, so each restart assigns a fresh one before calling startWithPermissionCheck.
     */
    var compositeDisposableSubscription: CompositeDisposable? = null
    /**
     * The timeout job started by delayA30Sec and cancelled by jobDelaySecondCancel.
     */
    private var jobDelay: Job? = null
    /**
     * The progress loop job started by progressStart0To100Fun and cancelled by
     * jobProgressDelayCancel.
     */
    private var jobProgressDelay: Job? = null
    /**
     * Created in onCreate before startWithPermissionCheck runs, because the meter's finger
     * listener writes to it through onUserFingerChange.
     */
    private lateinit var checkFingerDetection: MutableLiveData<Boolean>
    /**
     * Carries the latest smoothed BPM as text. Its observer starts the timers on the first value
     * that is neither empty nor "0".
     */
    private var valueReturnHeartBeat = MutableLiveData<String>()
    /**
     * Last smoothed BPM as text. dbSavedHeartRateHistory parses it to Int to choose the category
     * and colour.
     */
    private var resultFinalHeartRate = ""
    /**
     * Becomes true the first time a finger is found or lost. After that, a lost finger hides the
     * hint panel instead of showing it.
     */
    var oneTimeHintShowUser = false
    /**
     * True until a usable reading starts the timers. It is set back to true when the finger is
     * lost or a new measurement starts, so each measurement starts the timers once.
     */
    var emptyResult = true
    /**
     * Counts progress loop iterations for logging only. It is reset to 0 when either job is
     * cancelled while active.
     */
    var counterCalled = 0
    /**
     * Mirrors whether the heart line animation is playing, so callers switch it on or off only
     * when the state actually changes.
     */
    var alreadySHowAnimation = false

    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()
    private var isFingerTrueCamera = false
    lateinit var scopeHeartRate: CoroutineScope
    /**
     * Index into colourHeartRateTrackerArray: 0 for Slow, 1 for Normal, 2 for Fast, as set in
     * dbSavedHeartRateHistory.
     */
    private var colourPositionHeartRate = 1
    private val colourHeartRateTrackerArray = arrayOf("#7D8FFA", "#01C381", "#F1A749")
    private var heartRateContentType = "Normal"
    var timeOutDelay = false
    /**
     * Both delay scopes run on IO with a SupervisorJob and are not bound to the activity
     * lifecycle, so their jobs must be cancelled explicitly. They report through postValue because
     * they run off the main thread.
     */
    private val scopeProgressDelay = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Posted false when the timer starts and true when it ends. The observer acts only on true.
     */
    var delayYTimeComplete = MutableLiveData<Boolean>()
    /**
     * Receives 0 to 100 from the progress loop and applies it to the progress view on the main
     * thread.
     */
    var progressValueUpdate = MutableLiveData<Int>()
    private val scopeDelay = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @SuppressLint("WakelockTimeout")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHeartRateParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(
            R.anim.slide_in_activity,
            R.anim.slide_out_activity
        )

        // The top banner gets a fixed true flag and the bottom one gets
        // RemoteConstantValue.HEART_RATE_BANNER_AD in the same position.
        loadAdmobBanner(
            this@HeartRateAddedRecordActivity,
            true,
            this@HeartRateAddedRecordActivity,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner
        )
        loadAdmobBanner(
            this@HeartRateAddedRecordActivity,
            RemoteConstantValue.HEART_RATE_BANNER_AD,
            this@HeartRateAddedRecordActivity,
            false,
            binding.bottomBannerAdView,
            binding.frameLayoutBottomBanner
        )

        logEventOverAll(
            this@HeartRateAddedRecordActivity,
            "heart_rate_add_new_record",
            "screen_active"
        )

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The wake lock is acquired without a timeout. onStop and clearCameraAndScopeTimer release it.
        wakeUpLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "DoNotDimScreen")
        if (wakeUpLock != null) {
            wakeUpLock!!.acquire()
        }
        checkFingerDetection = MutableLiveData()
        // On first creation the field is still null, so nothing is disposed here. The fresh
        // CompositeDisposable below receives the meter subscription.
        dispose()
        compositeDisposableSubscription = CompositeDisposable()
        scopeHeartRate = CoroutineScope(Dispatchers.Main)
        startWithPermissionCheck()
        binding.hintShowUserToCorrectFinger.text = Html.fromHtml("When the finder turns <font color='#EE0000'>Red.</font>\n You're doing it right.")
        binding.resultShowUserTracking.text = "0"
        // When the finger is lost, both jobs are cancelled, progress and reading return to 0, and
        // emptyResult is reset, so the next usable reading starts a full measurement again. When a
        // finger is found, the hint panel is hidden after one second.
        checkFingerDetection.observe(this@HeartRateAddedRecordActivity) {
            if (!it) {
                jobDelaySecondCancel()
                jobProgressDelayCancel()
                binding.progressHeartRateBeat.setCurrentProgress(0.0)
                binding.resultShowUserTracking.text = "0"
                binding.measuringTextView.visibility = View.INVISIBLE
                binding.hintPleaseFingerOnCameraTextView.visibility = View.VISIBLE
                if (oneTimeHintShowUser) {
                    binding.hintViewParentLayout.visibility = View.GONE
                } else {
                    binding.hintViewParentLayout.visibility = View.VISIBLE
                    oneTimeHintShowUser = true
                }
                emptyResult = true
                if (alreadySHowAnimation) {
                    showAnimationHeartLine(false)
                }
            } else {
                oneTimeHintShowUser = true
                lifecycleScope.launch {
                    kotlinx.coroutines.delay(1000)
                    binding.hintViewParentLayout.visibility = View.GONE
                }
            }
        }
        // Only the first usable value of a measurement passes emptyResult. For example, readings
        // "0", "74", "76" start the timers once, at "74", and later values only update the display
        // through onReturnBmpValueFunction.
        valueReturnHeartBeat.observe(this@HeartRateAddedRecordActivity, Observer {
            if (emptyResult) {
                if (it != "" && it != "0") {
                    emptyResult = false
                    // The 15,000 ms timeout outlasts the progress loop, which takes 101 steps of
                    // 135 ms, about 13,635 ms. So the bar normally reaches 100 before the save.
                    delayA30Sec(15000)
                    progressStart0To100Fun()
                    Log.d("TAG", "onCreateValueReturnHeartBeat: $it")
                } else {
                    Log.d("TAG", "onCreateValueReturnHeartBeat:empty string $it")
                }
            }
        })
        binding.backPressHeartTracker.setOnClickListener {
            onBackPressed()
        }
        binding.disclaimerButton.setOnClickListener {
            showDisclaimerDialog(this@HeartRateAddedRecordActivity)
        }

        progressValueUpdate.observe(this@HeartRateAddedRecordActivity) {
            Log.d("TAG", "progressHeartRateBeat: $it")
            binding.progressHeartRateBeat.setCurrentProgress(it.toDouble())
        }
        // On timeout, the meter subscription is disposed so no more readings arrive, both jobs are
        // cancelled, the bar is forced to 100 and the last reading is saved.
        delayYTimeComplete.observe(this@HeartRateAddedRecordActivity) {
            if (it) {
                dispose()
                jobProgressDelayCancel()
                jobDelaySecondCancel()
                binding.progressHeartRateBeat.setCurrentProgress(100.0)
                if (alreadySHowAnimation) {
                    showAnimationHeartLine(false)
                }
                lifecycleScope.launch {
                    dbSavedHeartRateHistory(0, "")
                }
            }
        }
    }

    /**
     * Keeps alreadySHowAnimation in step with whether animationLineView is playing and visible.
     * INVISIBLE keeps its layout space while hidden.
     */
    fun showAnimationHeartLine(showAnimation: Boolean) {
        if (showAnimation) {
            alreadySHowAnimation = true
            binding.animationLineView.playAnimation()
            binding.animationLineView.visibility = View.VISIBLE
        } else {
            alreadySHowAnimation = false
            binding.animationLineView.pauseAnimation()
            binding.animationLineView.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the disclaimer as a non-cancelable dialog, so only the OK button closes it.
     * ConstantsAdBlood.OTHER_AD_ON_DISPLAY stays true while the dialog is open and is set back to
     * false on OK.
     */
    private fun showDisclaimerDialog(context: Context) {
        val binding =
            DisclaimerShowHeartRateLayoutBinding.inflate(
                layoutInflater
            )
        val dialog = Dialog(context, R.style.LoadingIndicatorDialogStyle)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = true

        binding.okayDisclaimerDialog.setOnClickListener {
            ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
            dialog.dismiss()
        }
        dialog.show()
    }

    suspend fun dbSavedHeartRateHistory(idGenerate: Int, checkUpdateORNot: String) {
        withContext(Dispatchers.IO) {
            // Ranges are tested in order, so 60 matches the first and becomes Slow. A reading of
            // 72 becomes Normal with colour "#01C381" at index 1, and 101 or more falls to Fast.
            val resultashow: Int = resultFinalHeartRate.toInt()
            if (resultashow in 0..60) {
                heartRateContentType = "Slow"
                colourPositionHeartRate = 0
            } else if (resultashow in 60..100) {
                heartRateContentType = "Normal"
                colourPositionHeartRate = 1
            } else {
                heartRateContentType = "Fast"
                colourPositionHeartRate = 2
            }
            // The stored pulse value is the displayed text, not resultFinalHeartRate. The text
            // starts as "0" and afterwards holds the last shown reading.
            if (binding.resultShowUserTracking.text.toString().trim().isNotEmpty()) {
                val historyModel = HeartRateHistoryModel(
                    heartRateHistoryId = idGenerate,
                    pulseHeartHistoryValue = binding.resultShowUserTracking.text.toString().trim(),
                    contentTypeOfHeartValue = heartRateContentType,
                    monthAndDateHeartRateHistoryValue = getCurrentDateAndMonthFunction(this@HeartRateAddedRecordActivity),
                    lineColourHeartHistoryValue = colourHeartRateTrackerArray[colourPositionHeartRate],
                    timeStampHeartRateHistory = System.currentTimeMillis(),
                )
                allTrackerHistoryViewModel.insertHeartRateHistory(historyModel)
                // The dialog and the toast are launched in lifecycleScope so they run on the main
                // thread rather than on the IO dispatcher this block uses.
                lifecycleScope.launch {
                    saveRecordDialogShowFunction(this@HeartRateAddedRecordActivity) {
                        lifecycleScope.launch {
                            // A true result restarts measuring: a new CompositeDisposable is
                            // needed because the old one was disposed on timeout, and the screen
                            // is reset as in the finger-lost case. A false result leaves through
                            // onBackPressed.
                            if (it) {
                                compositeDisposableSubscription = CompositeDisposable()
                                scopeHeartRate = CoroutineScope(Dispatchers.Main)
                                startWithPermissionCheck()
                                jobDelaySecondCancel()
                                jobProgressDelayCancel()
                                binding.progressHeartRateBeat.setCurrentProgress(0.0)
                                binding.resultShowUserTracking.text = "0"
                                binding.measuringTextView.visibility = View.INVISIBLE
                                binding.hintPleaseFingerOnCameraTextView.visibility = View.VISIBLE
                                if (oneTimeHintShowUser) {
                                    binding.hintViewParentLayout.visibility = View.GONE
                                } else {
                                    binding.hintViewParentLayout.visibility = View.VISIBLE
                                    oneTimeHintShowUser = true
                                }
                                emptyResult = true
                                if (alreadySHowAnimation) {
                                    showAnimationHeartLine(false)
                                }
                            } else {
                                onBackPressed()
                            }
                        }
                    }
                }

            } else {
                lifecycleScope.launch {
                    Toast.makeText(
                        this@HeartRateAddedRecordActivity,
                        "Something went wrong , Please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        clearCameraAndScopeTimer()
        showInterstitialBPTracker(
            this@HeartRateAddedRecordActivity,
            RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD,
            {
                super.onBackPressed()
            }, {
                super.onBackPressed()
            }
        )
    }

    /**
     * Builds a one-value predict/correct filter with identity transition and identity posterior
     * error covariance, then subscribes to the meter on heartRateScanPreview, averaging over 2
     * seconds. The filter state belongs to this call, so each restart begins with a fresh filter.
     * Stream errors are printed; setup exceptions also show a toast.
     */
    fun startWithPermissionCheck() {
        try {
            val pmc = PlusMeasureClass(2, 1)
            val matrix = Matrix(1, 1)
            pmc.transition_matrix = Matrix(
                arrayOf(
                    doubleArrayOf(1.0, 0.0),
                    doubleArrayOf(0.0, 1.0)
                )
            )
            pmc.error_cov_post = pmc.error_cov_post.identity()
            val s = HeartRateGettingOmeter()
                .withAverageAfterSeconds(2)
                .setFingerDetectionListener {
                    onUserFingerChange(it)
                }
                .bpmValuesUpdate(binding.heartRateScanPreview)
                .subscribe({ mHeart ->
                    if (mHeart.value == 0) return@subscribe
                    // Smooth the raw BPM with a predict/correct filter step
                    matrix.set(0, 0, mHeart.value.toDouble())
                    pmc.Predict()
                    val corrected = pmc.Correct(matrix)
                    // Only the first component of the corrected state is used, then rounded, so
                    // 73.6 becomes 74.
                    val valueBmp = corrected[0, 0]
                    onReturnBmpValueFunction(mHeart.copy(value = valueBmp.roundToInt()))
                }, { errorValue ->
                    errorValue.printStackTrace()
                })
            compositeDisposableSubscription?.add(s)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this@HeartRateAddedRecordActivity,
                "Something went wrong , Please try again",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun onReturnBmpValueFunction(bpmModelClass: HeartRateGettingOmeter.BpmModelClass) {
        // Readings that arrive while no finger is detected are ignored, so the display and
        // valueReturnHeartBeat change only with a finger on the camera.
        if (isFingerTrueCamera) {
            binding.hintPleaseFingerOnCameraTextView.visibility = View.INVISIBLE
            binding.measuringTextView.visibility = View.VISIBLE
            binding.resultShowUserTracking.text = bpmModelClass.value.toString()
            resultFinalHeartRate = bpmModelClass.value.toString()
            if (!alreadySHowAnimation) {
                showAnimationHeartLine(true)
            }
            // postValue delivers on the main thread and may merge quick successive values into the
            // latest one. The observer only needs the first usable value.
            valueReturnHeartBeat.postValue(resultFinalHeartRate)
            Log.d("TAG", "onCreateCalled: empty value $resultFinalHeartRate")
        }
    }


    fun onUserFingerChange(it: Boolean) {
        // Assigning value must happen on the main thread. isFingerTrueCamera then gates
        // onReturnBmpValueFunction.
        checkFingerDetection.value = it
        isFingerTrueCamera = it
    }

    @SuppressLint("WakelockTimeout")
    override fun onStart() {
        super.onStart()
        // Reacquires the lock after onStop released it, for example on returning to the screen. On
        // the first start onCreate already holds it, so this is skipped.
        if (wakeUpLock != null && !wakeUpLock!!.isHeld) {
            wakeUpLock!!.acquire()
        }
    }

    override fun onStop() {
        if (wakeUpLock != null && wakeUpLock!!.isHeld) {
            wakeUpLock!!.release()
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Needed because the delay scopes are not tied to the lifecycle and would keep running
        // after destruction.
        clearCameraAndScopeTimer()
        super.onDestroy()
    }

    private fun clearCameraAndScopeTimer() {
        dispose()
        if (wakeUpLock != null && wakeUpLock!!.isHeld) {
            wakeUpLock!!.release()
        }
        jobProgressDelayCancel()
        jobDelaySecondCancel()
    }

    private fun dispose() {
        // The isDisposed check avoids disposing the same container twice. Disposing it also ends
        // the meter subscription.
        if (compositeDisposableSubscription != null && !compositeDisposableSubscription!!.isDisposed) {
            compositeDisposableSubscription!!.dispose()
        }
    }

    private fun progressStart0To100Fun() {
        // lifecycleScope only starts the IO job. The loop keeps running until it finishes or is
        // cancelled. Each step waits 135 ms then posts i, and the extra post at 100 repeats the
        // final value.
        lifecycleScope.launch {
            jobProgressDelay = scopeProgressDelay.launch {
                for (i in 0..100) {
                    counterCalled++
                    Log.d("TAG", "progressStart0To100Fun: if loop $counterCalled")
                    kotlinx.coroutines.delay(135)
                    progressValueUpdate.postValue(i)
                    if (i >= 100) {
                        progressValueUpdate.postValue(i)
                    }
                }
            }
        }

    }

    fun jobProgressDelayCancel() {
        // Only an active job is cancelled, so calling this repeatedly or before any measurement
        // does nothing.
        if (jobProgressDelay != null) {
            if (jobProgressDelay!!.isActive) {
                counterCalled = 0
                Log.d("TAG", "progressStart0To100Fun: 1111 >=   jobProgressDelayCancel")
                jobProgressDelay!!.cancel()
            }
        }
    }

    fun jobDelaySecondCancel() {
        if (jobDelay != null) {
            if (jobDelay!!.isActive) {
                counterCalled = 0
                Log.d("TAG", "progressStart0To100Fun: 2222  >=  jobDelaySecondCancel")
                jobDelay!!.cancel()
            }
        }
    }

    private fun delayA30Sec(secoToDelay: Long) {
        // Waits secoToDelay milliseconds, 15,000 from the caller. Posting false first replaces a
        // true left from an earlier run, so LiveData does not redeliver it to the observer when it
        // becomes active again.
        lifecycleScope.launch {
            delayYTimeComplete.postValue(false)
            jobDelay = scopeDelay.launch {
                kotlinx.coroutines.delay(secoToDelay)
                timeOutDelay = true
                // Stops the progress loop if it is still running, then posts true so the observer
                // on the main thread saves the record.
                jobProgressDelayCancel()
                Log.d("TAG", "progressStart0To100Fun: Complete #0 Second ")
                delayYTimeComplete.postValue(true)
            }
        }

    }
}
