/*
 * Shows a live step count driven by the accelerometer and a bar chart of saved daily step totals,
 * with banner, native and interstitial ads around them. Accelerometer samples go to
 * CustomStepDetectionSensor, which reports to DisplayCustomStepClass, which passes the running
 * count to listenerDisplayStep. That listener derives distance, calories and time, refreshes the
 * views, and stores the values in preferences and a per-date record through
 * AllTrackerHistoryViewModel. The view model's record list is turned into parallel arrays and
 * drawn by chartShowStepGraphFun. The daily goal is read from preferences, can be edited in a
 * dialog, stops saving once passed and sets the chart's y-axis ceiling.
 */
package com.example.minor.bloodpressure.heartrate.checker.stepcounter

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityStepCounterBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.StepRecordModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.showAnyEditTextToWriteAndShowDialog
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.getCaloriesBurnUserSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.getDistanceTravelUserSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.getStepAchieveUserSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.getStepDailyGoalUserSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.getTimeUserStepSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.setCaloriesBurnUserSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.setDistanceTravelUserSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.setStepAchieveUserSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.setStepDailyGoalUserSelected
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule.setTimeUserStepSelected
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Screen that owns the step-detection pipeline from onCreate to onDestroy; its counters are
 * reloaded from preferences on every onCreate, so preferences rather than these fields carry the
 * totals across launches.
 */
@AndroidEntryPoint
class StepCounterActivity : Hilt_StepCounterActivity() {

    /**
     * Assigned in onCreate before any listener or observer can touch it, so every later use
     * happens after inflation.
     */
    lateinit var binding: ActivityStepCounterBinding
    //all tracker view model
   private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()
    //for my dialog
    var dailyGoalUserStep: Int? = null
    /**
     * Working copy of the observed records, cleared and refilled on each emission so the chart
     * never shows stale rows.
     */
    private var stepRecordArrayList: ArrayList<StepRecordModel>? =null
    /**
     * Live total; also the value written to preferences and to today's database row.
     */
    var stepCountUser: Int = 0
    /**
     * Derived from stepCountUser in listenerDisplayStep, in whole meters.
     */
    var distanceInMetersUser: Int = 0
    /**
     * Derived from stepCountUser and kept at two decimals.
     */
    var caloriesCountUser: Double = 0.0
    /**
     * Text such as " 1 h 02 m" built in listenerDisplayStep and shown and stored as is.
     */
    private var timeLastUserLastStep: String? = null
    /**
     * Kept as a field so chartShowStepGraphFun can style the data set after BarData has been built
     * from it.
     */
    private var barDataStepCounter: BarDataSet? = null
    //for sensor and counter
    private var mDisplayCustomStepClass: DisplayCustomStepClass? = null
    /**
     * Must exist before registerDetector runs, because it is the listener handed to the
     * SensorManager.
     */
    private var mCustomStepDetectionSensor: CustomStepDetectionSensor? = null
    private var mSensor: Sensor? = null
    private var mSensorManager: SensorManager? = null


    /**
     * Order matters here: preferences are read before the display class is seeded, the sensor
     * listener exists before registration, and the chart observer is attached only after the views
     * show the stored values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStepCounterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)
        loadAdmobBanner(
            this,
            true,
            this,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner
        )
          // The first callback places the loaded ad view; the second hides all ad containers.
          loadAndShowNativeBPTracker(
              this,
              RemoteConstantValue.STEP_COUNTER_NATIVE_AD,
              R.layout.medium_native_ad,
              false,
              {
                  binding.mediumNativeLayout.adContainer.removeAllViews()
                  // A view that already has a parent cannot be added elsewhere, so it is detached
                  // first.
                  if (it?.parent != null) {
                      (it.parent as ViewGroup).removeView(it)
                  }
                  binding.mediumNativeLayout.adContainer.addView(it)
              },
              {
                  binding.nativeContainer.visibility =View.GONE
                  binding.mediumNativeLayout.adContainer.visibility =View.GONE
                  binding.mediumNativeLayout.shimmerViewContainer.visibility =View.GONE
              }
          )
        logEventOverAll(this, "step_counter", "screen_active")
        stepRecordArrayList = ArrayList()
        // Keeps the display awake while counting, as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        distanceInMetersUser = getDistanceTravelUserSelected(this)
        stepCountUser = getStepAchieveUserSelected(this)
        timeLastUserLastStep = getTimeUserStepSelected(this)
        // Calories are stored as a string and converted back to a Double here.
        caloriesCountUser = getCaloriesBurnUserSelected(this)?.toDouble()!!
        dailyGoalUserStep = getStepDailyGoalUserSelected(this)
        mCustomStepDetectionSensor = CustomStepDetectionSensor().apply {
            setSensitivityStep(20f)
        }
        //register the accelerometer listener
        registerDetector()
        // add a step callback to maintain the user data
        mDisplayCustomStepClass = DisplayCustomStepClass()
        mDisplayCustomStepClass?.apply {
            // Hands the stored count to DisplayCustomStepClass before its listener is attached, so
            // the first callback already has it.
            setDefaultSavedStep(stepCountUser)
        }
        // Completes the chain: sensor to display class to listenerDisplayStep.
        mDisplayCustomStepClass?.addListener(listenerDisplayStep)
        mCustomStepDetectionSensor?.addStepListener(mDisplayCustomStepClass!!)

        binding.apply {
            stepShowTextUser.setText(stepCountUser.toString())
            meterValuesSHowUserStep.setText("$distanceInMetersUser  m ")
            caloriesShowUserBurn.setText("$caloriesCountUser Kcal ")
            timeSHowUserStep.setText(timeLastUserLastStep.toString())
            userEditStepCounterGoal.setText(dailyGoalUserStep.toString())
            dailyGoalUserStep?.let {
                // Uses the stored step count against the goal, e.g. 3000 of 6000 steps gives a
                // half-filled bar.
                progressShowStepCounterUSer.setProgress(
                    getStepAchieveUserSelected(this@StepCounterActivity).toDouble(),
                    it.toDouble()
                )
            }
        }
        // Each emission rebuilds three arrays of equal size, indexed by record position: steps per
        // day, bar colour and date label.
        allTrackerHistoryViewModel.getStepRecordHistoryItemList.observe(this) {
            stepRecordArrayList?.clear()
            stepRecordArrayList?.addAll(it)
            // An empty list leaves the chart untouched.
            if (stepRecordArrayList!!.size > 0) {
                val countStepAchieveInDayArrayList = stepRecordArrayList?.let { module ->
                    Array<Int>(module.size) { 0 }
                }
                val lineColourStepCounterIntArray = stepRecordArrayList?.let { module ->
                    Array<Int>(module.size) { 0 }
                }
                val dateAddedStepCountArray = stepRecordArrayList?.let { module ->
                    Array<String>(module.size) { "" }
                }
                // A missing step value leaves 0 and a missing date leaves an empty label at that
                // index.
                stepRecordArrayList!!.forEachIndexed { index, stepRecordModel ->
                    stepRecordModel.stepAchieveUserDay?.toInt()
                        ?.let { countStepAchieveInDayArrayList?.set(index, it) }
                    // Color.parseColor throws IllegalArgumentException on text it cannot parse;
                    // saveStepInDbValue stores "#DC4B6C".
                    val lineColour = stepRecordModel.lineColourStepRecordValue
                    lineColourStepCounterIntArray?.set(
                        index,
                        Color.parseColor(lineColour)
                    )
                    stepRecordModel.dayOfUserStepTemp?.let {
                        dateAddedStepCountArray?.set(index, it)
                    }
                }
                if (countStepAchieveInDayArrayList != null && lineColourStepCounterIntArray != null) {
                    chartShowStepGraphFun(
                        countStepAchieveInDayArrayList,
                        lineColourStepCounterIntArray,
                        dateAddedStepCountArray!!
                    )
                }
            }
        }
        binding.backPressStepCounter.setOnClickListener {
            onBackPressed()
        }
        binding.userEditStepCounterGoal.setOnClickListener {
          // Saves the entered goal to preferences and the field, then refreshes the progress bar
          // one second later inside lifecycleScope, so the refresh is cancelled if the activity is
          // destroyed first.
          showAnyEditTextToWriteAndShowDialog(
              this,
              this,
              "Step Daily Goal",
              getStepDailyGoalUserSelected(this).toString(),
              true,
              callback = {
                  binding.userEditStepCounterGoal.setText(it)
                  setStepDailyGoalUserSelected(this, it.toInt())
                  dailyGoalUserStep = it.toInt()
                  lifecycleScope.launch {
                      delay(1000)
                      dailyGoalUserStep?.let {
                          binding.progressShowStepCounterUSer.setProgress(
                              getStepAchieveUserSelected(this@StepCounterActivity).toDouble(),
                              it.toDouble()
                          )
                      }
                  }
              }
          )
        }
    }

    override fun onBackPressed() {
        // Both callbacks call super.onBackPressed, so the screen closes whichever path the
        // interstitial helper takes.
        showInterstitialBPTracker(
            this,
            RemoteConstantValue.STEP_COUNTER_INTERSTITIAL_AD,
            {
                  super.onBackPressed()
            },
            {
                  super.onBackPressed()
            }
        )
    }

    //register sensor
    private fun registerDetector() {
        // SENSOR_DELAY_FASTEST asks for the highest sample rate. Because unregistering happens
        // only in onDestroy, counting continues while the activity is stopped but still alive.
        mSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager!!.registerListener(
            mCustomStepDetectionSensor,
            mSensor,
            SensorManager.SENSOR_DELAY_FASTEST
        )
    }

    private fun unregisterDetector() {
        // Removes the same listener instance that registerDetector registered.
        mSensorManager!!.unregisterListener(mCustomStepDetectionSensor)
    }

    override fun onDestroy() {
        unregisterDetector()
        super.onDestroy()
    }


    /**
     * Runs for every step update. Up to and including the goal it refreshes the views and
     * persists; once the count is above the goal it only shows a toast, so the stored values stay
     * at their last in-goal state while stepCountUser keeps the live count.
     */
    private val listenerDisplayStep: DisplayCustomStepClass.ListenerDisplayStep =
        object : DisplayCustomStepClass.ListenerDisplayStep {
            override fun stepsChanged(liveStepUser: Int) {
                stepCountUser = liveStepUser
                // Example: with a goal of 6000, step 6000 is still saved and step 6001 shows the
                // toast.
                if (stepCountUser <= dailyGoalUserStep!!) {
                    binding.apply {
                        stepShowTextUser.setText(stepCountUser.toString())
                        dailyGoalUserStep?.let {
                            progressShowStepCounterUSer.setProgress(stepCountUser.toDouble(), it.toDouble())
                        }
                        // 71 cm per step: 1000 steps give 1000 * 71 * 0.01 = 710 m.
                        distanceInMetersUser = (stepCountUser * 71 * 0.01).toInt()
                        meterValuesSHowUserStep.setText("$distanceInMetersUser  m ")
                        // rounded to two decimals
                        caloriesCountUser = ((stepCountUser * 0.04) * 100.0).roundToInt() / 100.0
                        caloriesShowUserBurn.setText("$caloriesCountUser Kcal ")
                        // Treats each step as one second: 3725 steps give 3725 / 3600 = 1 hour and
                        // 125 / 60 = 2 minutes, shown as " 1 h 02 m".
                        val timeData: Double = 1.0 * stepCountUser
                        val hour: Int = (timeData / (60 * 60)).toInt()
                        val minutes: Int = (timeData % (60 * 60) / 60).toInt()
                        timeLastUserLastStep =
                            java.lang.String.format("%2d h %02d m", hour, minutes)
                        timeSHowUserStep.setText(timeLastUserLastStep)

                    }
                    Dispatchers.IO.run {
                        saveStepInDbValue()
                    }
                    // Stored so the next onCreate starts from these values.
                    setStepAchieveUserSelected(this@StepCounterActivity, stepCountUser)
                    setDistanceTravelUserSelected(this@StepCounterActivity, distanceInMetersUser)
                    setCaloriesBurnUserSelected(this@StepCounterActivity, caloriesCountUser.toString())
                    timeLastUserLastStep?.let {
                        setTimeUserStepSelected(
                            this@StepCounterActivity,
                            it
                        )
                    }
                } else {
                    Toast.makeText(
                        this@StepCounterActivity,
                        "Congratulations your goal is achieved",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }
    /**
     * Keeps one record per day, keyed by the date text from getCurrentDateAndMonthFunction. If a
     * record for today exists, the view model's update path is used, otherwise a new row is
     * inserted. Both branches build the same object with id 0, the current count, the fixed bar
     * colour and the current time.
     */
    fun saveStepInDbValue(){
        if (allTrackerHistoryViewModel.checkStepRecordHistoryItemIdExits(
                getCurrentDateAndMonthFunction(
                    this
                )
            )) {
            val stepObjectToSaveRecord = StepRecordModel(
                0,
                stepCountUser.toString(),
                getCurrentDateAndMonthFunction(this),
                "#DC4B6C",
                System.currentTimeMillis()
            )

            // The update relies on how the view model matches this id-0 object to today's existing
            // row.
            allTrackerHistoryViewModel.updateStepRecordHistoryRepo(stepObjectToSaveRecord)

        } else {
            val stepObjectToSaveRecord = StepRecordModel(
                0,
                stepCountUser.toString(),
                getCurrentDateAndMonthFunction(this),
                "#DC4B6C",
                System.currentTimeMillis()
            )
            allTrackerHistoryViewModel.insertStepRecordHistory(
                stepObjectToSaveRecord
            )
        }
      }
    //chart graph
    private fun chartShowStepGraphFun(
        countStepAchieveInDayArrayList: Array<Int>,
        lineColourStepCounterIntArray: Array<Int>,
        dateAddedStepCountArray: Array<String>
    ) {
        val barEntriesList = ArrayList<BarEntry>()
        val lineColorsList = ArrayList<Int>()
        val datesAddedOnList = ArrayList<String>()
        // The x value is the record index, which lets IndexAxisValueFormatter below map x = i to
        // label i.
        for (i in countStepAchieveInDayArrayList.indices) {
            val barEntry = BarEntry(
                i.toFloat(),
                countStepAchieveInDayArrayList[i].toFloat()
            )
            barEntriesList.add(barEntry)
        }
        for (i in lineColourStepCounterIntArray) {
            lineColorsList.add(i)
        }

        // keep only the part after the last comma as the axis label
        for (i in dateAddedStepCountArray){
            // lastIndexOf returns -1 when there is no comma, so the whole string is kept; "a,b,c"
            // becomes "c".
            val dateOnly = i.substring(i.lastIndexOf(',') + 1)
            datesAddedOnList.add(dateOnly)
        }

        binding.trackerStepRecordBarChart.setDrawBarShadow(false)
        binding.trackerStepRecordBarChart.setDrawValueAboveBar(true)
        binding.trackerStepRecordBarChart.getDescription().setEnabled(false)
        binding.trackerStepRecordBarChart.setPinchZoom(false)
        binding.trackerStepRecordBarChart.setDrawGridBackground(false)
        val typeface =
            ResourcesCompat.getFont(this, R.font.poppins_medium)

        // This single colour is replaced by the per-record colours set further down.
        barDataStepCounter = BarDataSet(barEntriesList, " Step Record")
        barDataStepCounter!!.color =
            ContextCompat.getColor(this, R.color.progress_splash_selected_colour)

        val dataSetList = ArrayList<IBarDataSet>()
        dataSetList.add(barDataStepCounter!!)

        val dataForBarChart = BarData(dataSetList)
        dataForBarChart.setValueTextSize(10f)
        // Overridden later by setBarWidth(0.3f), which is the width drawn.
        dataForBarChart.setBarWidth(0.9f)
        binding.trackerStepRecordBarChart.setData(dataForBarChart)

        val xAxis: XAxis = binding.trackerStepRecordBarChart.getXAxis()
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.white_full_colour))
        xAxis.setTypeface(typeface)

        xAxis.valueFormatter = IndexAxisValueFormatter(datesAddedOnList)
        binding.trackerStepRecordBarChart.axisLeft.setAxisMinimum(0f)
        // Ceiling is the current goal plus 1500, e.g. a goal of 6000 gives a 0 to 7500 axis, so
        // bars up to the goal fit below it.
        binding.trackerStepRecordBarChart.axisLeft.setAxisMaximum((getStepDailyGoalUserSelected(this@StepCounterActivity) + 1500).toFloat())
        binding.trackerStepRecordBarChart.axisLeft.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.white_full_colour
            )
        )
        binding.trackerStepRecordBarChart.axisLeft.setTypeface(typeface)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // only intervals of 1 day;
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularityEnabled(true);
        binding.trackerStepRecordBarChart.setDragEnabled(true);
        // Shows at most four days at once; dragging scrolls through the rest.
        binding.trackerStepRecordBarChart.setVisibleXRangeMaximum(4f);
        binding.trackerStepRecordBarChart.setPinchZoom(false);
        binding.trackerStepRecordBarChart.setDoubleTapToZoomEnabled(false)
        // One colour per bar, in record order, taken from each record's stored colour.
        barDataStepCounter?.colors = lineColorsList
        barDataStepCounter?.valueTextColor = ContextCompat.getColor(this, R.color.white_full_colour)
        barDataStepCounter?.valueTextSize = 12f
        // Zero decimal places, so bar values appear as whole step counts.
        barDataStepCounter?.valueFormatter = DefaultValueFormatter(0)
        val rightAxis: YAxis = binding.trackerStepRecordBarChart.axisRight
        rightAxis.setEnabled(false)
        rightAxis.setDrawGridLines(false);
        dataForBarChart.setBarWidth(0.3f)
        // This is the View animate() call; it returns a ViewPropertyAnimator, and nothing is set
        // on it here.
        binding.trackerStepRecordBarChart.animate()
        val legend: Legend = binding.trackerStepRecordBarChart.getLegend()
        legend.setForm(Legend.LegendForm.CIRCLE)
        binding.trackerStepRecordBarChart.getLegend().setEnabled(false)
        // Redraws the chart with the data and settings applied above.
        binding.trackerStepRecordBarChart.invalidate()
    }
}
