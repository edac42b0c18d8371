/*
 * Shows the user's water intake as a bar chart and their water reminder history as a list, with
 * two tabs to switch between them. onCreate loads the ads, shows the day's total and goal from
 * preferences, and observes two LiveData lists from the shared view model. Water records are
 * turned into parallel arrays and drawn by chartShowWaterReminderHistoryFun, and reminder history
 * rows go to the adapter. The charShownDefault flag holds the active tab: updateWaterReminderUi
 * sets it, and both observers read it to decide visibility. A delete from the adapter removes the
 * row, then subtracts the deleted amount from the stored total and writes an updated record.
 */
package com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryWaterRecordDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityWaterReminderHistoryAndGraphShowBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.waterreminder.adapter.WaterReminderHistoryShowAdapter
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

/**
 * Hilt entry point, so the viewModels delegate can supply AllTrackerHistoryViewModel; the activity
 * itself is passed as the second argument of each history adapter it creates, which is how the
 * delete callback reaches it.
 */
@AndroidEntryPoint
class WaterReminderHistoryAndGraphShowActivity : Hilt_WaterReminderHistoryAndGraphShowActivity(),
    HistoryWaterRecordDeleteItemListener {
    private lateinit var binding: ActivityWaterReminderHistoryAndGraphShowBinding
    /**
     * Elapsed-realtime time of the last accepted delete tap; a delete that arrives within 500 ms
     * of it is ignored.
     */
    var mLastClickTime: Long = 0
    /**
     * Kept as a field because the data set is styled again after it has been handed to the chart,
     * and both steps must touch the same object.
     */
    private var barDataWaterReminder: BarDataSet? = null
    /**
     * True while the chart tab is active; it starts true, so the screen opens on the chart and the
     * history list stays hidden until the history tab is picked.
     */
    private var charShownDefault=true
    private val allTrackerHistoryViewModel by viewModels<AllTrackerHistoryViewModel>()

    /**
     * Copy of the latest non-empty reminder history emission, handed to the adapter and checked
     * when switching tabs to choose between the list and the empty message.
     */
    private var historyWaterReminderArrayList:ArrayList<WaterReminderHistoryModel>?=null
    private var waterReminderHistoryShowAdapter:WaterReminderHistoryShowAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterReminderHistoryAndGraphShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)
        loadAdmobBanner(
            this@WaterReminderHistoryAndGraphShowActivity,
            true,
            this@WaterReminderHistoryAndGraphShowActivity,
            true,
            binding.topBannerAdView, binding.frameLayoutTopBanner
        )
        // The native ad view is detached from any earlier parent before it is added, because an
        // Android View can have only one parent and addView throws if it already has one.
        loadAndShowNativeBPTracker(this@WaterReminderHistoryAndGraphShowActivity,
            RemoteConstantValue.WATER_REMINDER_NATIVE_AD,
            R.layout.medium_native_ad,
            false,
            loadedActionBPTracker = { adView ->
                binding.mediumNativeLayout.adContainer.removeAllViews()
                if (adView?.parent != null) {
                    val parent = adView.parent as ViewGroup
                    parent.removeView(adView)
                }
                binding.mediumNativeLayout.adContainer.addView(adView)
            },
            failedActionBPTracker = {
                binding.nativeContainer.visibility=View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            })
        logEventOverAll(this,"water_reminder_history" ,"screen_active")

        // Both lists are created before the observers are attached, since the observers and
        // updateWaterReminderUi dereference them with !!.
        historyWaterReminderArrayList=ArrayList()
        waterRecordArrayList=ArrayList()
        binding.backPressHistoryWaterReminder.setOnClickListener {
            onBackPressed()
        }
        val userTotalDrinkWaterIntial= PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(this)
        val drinkWaterGoalSelectedByUser= PreferenceAllTrackerModule.getDailyGoalWaterDrinkUserSelected(this)

        // The shown total is capped at the goal: a total of 2600 with a goal of 2000 shows
        // "2000ml", while 1500 shows "1500 ml".
        if (userTotalDrinkWaterIntial>drinkWaterGoalSelectedByUser){
            binding.totalDrinkValueShowText.text="${drinkWaterGoalSelectedByUser}ml"
        }else{
            binding.totalDrinkValueShowText.text="$userTotalDrinkWaterIntial ml"
        }
        binding.targetDrinkValueShowText.text="$drinkWaterGoalSelectedByUser ml"

        // Each emission replaces the record copy and builds three arrays with the same indexes:
        // amount, bar colour and date label. A record with a null amount keeps 0 and one with a
        // null date keeps an empty label. An empty emission wipes the chart instead.
        allTrackerHistoryViewModel.getWaterRecordHistoryItemList.observe(this@WaterReminderHistoryAndGraphShowActivity) {
            waterRecordArrayList?.clear()
            waterRecordArrayList?.addAll(it)
            val arraySize= waterRecordArrayList!!.size
            if (arraySize>0){
                val drinkWaterRecordInDayIntArray=waterRecordArrayList?.let { Array(it.size){i-> 0 } }
                val drinkWaterRecordIntColourArray=waterRecordArrayList?.let { Array(it.size){i-> 0 } }
                val drinkWaterRecordDateInStringArray=waterRecordArrayList?.let { Array(it.size){i-> "" } }

                waterRecordArrayList!!.forEachIndexed { index, model ->
                    val drinkWaterRecordValue = model.countDayOfUserDrinkWater?.let {
                        it.toInt()
                    }
                    if (drinkWaterRecordValue != null) {
                        drinkWaterRecordInDayIntArray?.set(index,drinkWaterRecordValue)
                    }

                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse; records written by this screen use "#ADE5DF".
                    val drinkWaterRecordColor=Color.parseColor(model.lineColourWaterRecordValue)
                    drinkWaterRecordIntColourArray?.set(index, drinkWaterRecordColor)
                    val drinkWaterRecordDate=model.countDayOfUserDrinkTemp
                    if (drinkWaterRecordDate != null) {
                        drinkWaterRecordDateInStringArray?.set(index,drinkWaterRecordDate)
                    }
                }
                // Both arrays are always non-null here, because the list was non-null when they
                // were built.
                if (drinkWaterRecordInDayIntArray!=null && drinkWaterRecordIntColourArray!=null){
                    chartShowWaterReminderHistoryFun(drinkWaterRecordInDayIntArray,drinkWaterRecordIntColourArray,drinkWaterRecordDateInStringArray!!)
                }
            }else{
                waterRecordArrayList?.clear()
                binding.trackerWaterReminderBarChart.invalidate()
                binding.trackerWaterReminderBarChart.clear()

            }
        }
        // Each non-empty emission builds a new layout manager and adapter and applies the active
        // tab again, so the list is visible only on the history tab. An empty emission also clears
        // the record list and the chart, and shows the empty message only on the history tab.
        allTrackerHistoryViewModel.getWaterReminderHistoryItemList.observe(this@WaterReminderHistoryAndGraphShowActivity){
            val historyWaterReminderSize=it.size
            if (historyWaterReminderSize>0){
                historyWaterReminderArrayList?.clear()
                historyWaterReminderArrayList?.addAll(it)
                binding.noWaterReminderHistoryFound.visibility = View.GONE
                // The list is hidden first and shown again only in the history branch below.
                binding.waterReminderHistoryRecyclerView.visibility = View.GONE
                binding.waterReminderHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
                waterReminderHistoryShowAdapter= WaterReminderHistoryShowAdapter(this@WaterReminderHistoryAndGraphShowActivity, this)
                waterReminderHistoryShowAdapter?.updateHistoryWaterReminderList(historyWaterReminderArrayList!!)
                if (charShownDefault){
                    binding.noWaterReminderHistoryFound.visibility = View.GONE
                    binding.waterReminderHistoryRecyclerView.visibility = View.GONE
                    // On the chart tab the adapter receives oneItemShowAdapter(true), the same
                    // call updateWaterReminderUi makes when the chart tab is chosen.
                    waterReminderHistoryShowAdapter?.oneItemShowAdapter(true)
                }else{
                    binding.noWaterReminderHistoryFound.visibility = View.GONE
                    binding.waterReminderHistoryRecyclerView.visibility = View.VISIBLE
                }
                binding.waterReminderHistoryRecyclerView.adapter = waterReminderHistoryShowAdapter
            }else{
                historyWaterReminderArrayList?.clear()
                // Empty history also clears the record list and the chart, even if the record
                // observer drew data earlier.
                waterRecordArrayList?.clear()
                binding.trackerWaterReminderBarChart.invalidate()
                binding.trackerWaterReminderBarChart.clear()
                if(charShownDefault){
                    binding.noWaterReminderHistoryFound.visibility = View.GONE
                    binding.waterReminderHistoryRecyclerView.visibility = View.GONE
                }else{
                    binding.noWaterReminderHistoryFound.visibility = View.VISIBLE
                    binding.waterReminderHistoryRecyclerView.visibility = View.GONE
                }
            }

        }

        // This button leaves the screen through the same interstitial path as the system back
        // press.
        binding.drinkWaterRecordButton.setOnClickListener { onBackPressed() }
        binding.chartButton.setOnClickListener {
            // Each tab acts only when switching away from the other tab, so tapping the active tab
            // again does nothing.
            if (charShownDefault!=true){
                updateWaterReminderUi(true) //chart show here
            }
        }
        binding.historyButton.setOnClickListener {
            if (charShownDefault){
                updateWaterReminderUi(false) //history show here
            }

        }


    }

    /**
     * Both the loaded and the failed callback call the default back handling, so the user leaves
     * the screen whether or not the ad shows.
     */
    override fun onBackPressed() {
        showInterstitialBPTracker(
            this@WaterReminderHistoryAndGraphShowActivity,
            RemoteConstantValue.WATER_REMINDER_INTERSTITIAL_AD,
            loadedActionBPTracker = {
                super.onBackPressed()
            },
            failedActionBPTracker = {
                super.onBackPressed()
            })

    }
    // switch statement for UI to show when user pressed button to show chart or history
    private var waterRecordArrayList:ArrayList<WaterRecordModel>?=null
    /**
     * Sets charShownDefault, swaps the tab background and text colours, and toggles the chart card
     * against the list. On the history side, an empty history shows the no-history message instead
     * of the list.
     */
    private fun updateWaterReminderUi(chartShow: Boolean) {
        when (chartShow) {
            true -> {
                // show graph
                charShownDefault=true
                binding.cardLayoutWaterReminderBarChar.visibility = View.VISIBLE
                binding.chartButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
                binding.historyButton.setBackgroundColor(Color.TRANSPARENT)
                // The adapter is told the tab state only if it has been created, which happens at
                // the first non-empty history emission.
                historyWaterReminderArrayList?.let { waterReminderHistoryShowAdapter?.oneItemShowAdapter(true) }
                binding.chartButton.setTextColor(ContextCompat.getColor(this@WaterReminderHistoryAndGraphShowActivity,R.color.white_full_colour))
                binding.historyButton.setTextColor(ContextCompat.getColor(this@WaterReminderHistoryAndGraphShowActivity,R.color.black_full_colour))
                binding.noWaterReminderHistoryFound.visibility = View.GONE
                binding.waterReminderHistoryRecyclerView.visibility = View.GONE
            }
            false -> {
                charShownDefault=false
                // show water reminder history
                historyWaterReminderArrayList!!.size.let {
                    if (it>0){
                        binding.noWaterReminderHistoryFound.visibility = View.GONE
                        binding.waterReminderHistoryRecyclerView.visibility = View.VISIBLE
                    }else{
                        binding.noWaterReminderHistoryFound.visibility = View.VISIBLE
                        binding.waterReminderHistoryRecyclerView.visibility = View.GONE
                    }

                }
                binding.chartButton.setTextColor(ContextCompat.getColor(this@WaterReminderHistoryAndGraphShowActivity,R.color.black_full_colour))
                binding.historyButton.setTextColor(ContextCompat.getColor(this@WaterReminderHistoryAndGraphShowActivity,R.color.white_full_colour))
                binding.cardLayoutWaterReminderBarChar.visibility = View.GONE
                binding.historyButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
                binding.chartButton.setBackgroundColor(Color.TRANSPARENT)
                historyWaterReminderArrayList?.let { waterReminderHistoryShowAdapter?.oneItemShowAdapter(false) }
            }

        }


    }

    /**
     * Set true by each accepted delete and cleared by the first record emission that sees it, so
     * the subtraction below runs once per delete.
     */
    private var oneTimeMinusValueInRecord=false

    /**
     * Called by the history adapter with the row position, its database id and the amount of the
     * deleted drink. It removes the history row, decreases the stored bottle count and total, and
     * saves the new total as a water record.
     */
    override fun historyWaterRecordDeleteItemListener(
        position: Int,
        idHistory: Int,
        lastDrinkBottleQuantity: Int

    ) {
        // Debounce: taps at 10,000 ms and then 10,300 ms give a difference of 300, which is below
        // 500, so the second tap returns at once.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 500) {
            return
        }
        // Sets the flag on AddWaterReminderRecordActivity before any database work, so it is set
        // even if the id is not found.
        AddWaterReminderRecordActivity.deleteUserWaterHistory = true
        mLastClickTime = SystemClock.elapsedRealtime()
        oneTimeMinusValueInRecord=true
        // The row is deleted and the "Deleted" toast is shown only when the view model reports
        // that the id exists; the observer below is registered either way.
        val checkIdReminderWaterExitsValue=allTrackerHistoryViewModel.checkIdReminderWaterExits(idHistory)
        if (checkIdReminderWaterExitsValue){
            allTrackerHistoryViewModel.deleteIdReminderWaterExits(idHistory)
            waterReminderHistoryShowAdapter?.notifyDataSetChanged()
            Toast.makeText(this@WaterReminderHistoryAndGraphShowActivity,"Deleted",Toast.LENGTH_SHORT).show()
        }
        // Each accepted delete registers one more observer, and all of them stay attached for the
        // life of the activity. The shared one-shot flag lets only the first observer to see an
        // emission after a delete act on it.
        allTrackerHistoryViewModel.getWaterRecordHistoryItemList.observe(this){
            if (oneTimeMinusValueInRecord){
                oneTimeMinusValueInRecord=false
                Log.d("TAG", "historyDeleteItemListener: 00000000000 ${it.size}")
                Log.d("TAG", "historyDeleteItemListener: 1111111111111 ${it.firstOrNull()?.countDayOfUserDrinkWater}")
                // Uses the first record's amount; nothing changes when it is missing, not a whole
                // number, or not positive.
                val drinkWaterValueFirstIndex = it.firstOrNull()?.countDayOfUserDrinkWater?.let { it.toInt() }
                if (drinkWaterValueFirstIndex != null && drinkWaterValueFirstIndex >0){
                    val numberOfTimeUserEnteredWaterBottle= PreferenceAllTrackerModule.getNumberBottleWaterDrinkUserEntered(this)
                    PreferenceAllTrackerModule.setNumberBottleWaterDrinkUserEntered(this,numberOfTimeUserEnteredWaterBottle-1)
                    // Example: a first record of 1500 and a deleted drink of 250 lower the bottle
                    // count by one and store a total of 1250. The result is not clamped, so 200
                    // minus 250 stores -50.
                    val lastTimeAddedDrinkWater= it[0].countDayOfUserDrinkWater?.let { it.toInt()-lastDrinkBottleQuantity }
                    if (lastTimeAddedDrinkWater!=null){
                        Log.d("TAG", "historyDeleteItemListener: 333333333333 $lastTimeAddedDrinkWater")
                        PreferenceAllTrackerModule.setTotalWaterDrinkUserEntered(this,lastTimeAddedDrinkWater)
                        val todayDateAndMonth=getCurrentDateAndMonthFunction(this)
                        Log.d("TAG", "historyDeleteItemListener: 444444444 ")
                        // The new record has id 0, the new total as text, today's date label, the
                        // fixed colour and the current time, and it is passed to
                        // updateWaterRecordHistoryRepo.
                        val drinkWaterRecordUpdateValue=WaterRecordModel(
                            waterRecordHistoryId = 0,
                            countDayOfUserDrinkWater = lastTimeAddedDrinkWater.toString(),
                            countDayOfUserDrinkTemp = todayDateAndMonth,
                            lineColourWaterRecordValue = "#ADE5DF",
                            tempWaterRecordUserDrink = System.currentTimeMillis(),

                            )
                        Log.d("TAG", "historyDeleteItemListener: 555555555 ")
                        allTrackerHistoryViewModel.updateWaterRecordHistoryRepo(drinkWaterRecordUpdateValue)
                    }
                }

            }


        }

    }


    //chart for show data

    private fun chartShowWaterReminderHistoryFun(
        countDrinkUserInDayArrayList: Array<Int>,
        lineColourIntArray: Array<Int>,
        dateAddedDrinkWaterArray: Array<String>
    ) {
        // chart logic here start
        val entriesWaterRecord = ArrayList<BarEntry>()
        // The bar at x position i takes its height from amount i and its colour from colour i, so
        // the three arrays must stay the same length.
        val barColours = ArrayList<Int>()
        val valuesWaterRecord = ArrayList<String>()
        countDrinkUserInDayArrayList.forEachIndexed { index, elementNum->
            val countUserDrinkRecordConvertFloat=elementNum.toFloat()
            entriesWaterRecord.add(BarEntry(index.toFloat(), countUserDrinkRecordConvertFloat))

        }
        lineColourIntArray.forEach {
            barColours.add(it)
        }
        dateAddedDrinkWaterArray.forEach {
            // The axis label is the text after the last comma, so "a,b" becomes "b"; with no comma
            // lastIndexOf returns -1 and the whole string is kept.
            val lastComma = it.lastIndexOf(',')
            valuesWaterRecord.add(it.substring(lastComma + 1))
        }

        binding.trackerWaterReminderBarChart.setDrawBarShadow(false)
        binding.trackerWaterReminderBarChart.setDrawValueAboveBar(true)
        binding.trackerWaterReminderBarChart.description.isEnabled = false
        binding.trackerWaterReminderBarChart.setPinchZoom(false)

        binding.trackerWaterReminderBarChart.setDrawGridBackground(false)
        val mediumPoppinsFont: Typeface? =
            ResourcesCompat.getFont(this, R.font.poppins_medium)
        // The single colour set here is replaced below by the per-bar colour list.
        barDataWaterReminder = BarDataSet(entriesWaterRecord, " Water Record").apply {
            color = ContextCompat.getColor(
                this@WaterReminderHistoryAndGraphShowActivity,
                R.color.water_reminder_colour
            )
        }


        val dataSetWaterReminder: ArrayList<IBarDataSet> = ArrayList()
        barDataWaterReminder?.let { dataSetWaterReminder.add(it) }

        val data = BarData(dataSetWaterReminder)
        data.setValueTextSize(10f)
        // The bar width is set again to 0.3 later on this same BarData object, and that later
        // value is the one in effect when the chart redraws.
        data.barWidth = 0.9f


        binding.trackerWaterReminderBarChart.setData(data)
        val xAxis: XAxis = binding.trackerWaterReminderBarChart.xAxis
        xAxis.textColor = ContextCompat.getColor(this, R.color.white_full_colour)

        xAxis.typeface = mediumPoppinsFont
        // IndexAxisValueFormatter maps x index i to label i, matching the order in which the
        // entries were added.
        xAxis.valueFormatter = IndexAxisValueFormatter(valuesWaterRecord)

        binding.trackerWaterReminderBarChart.axisLeft.axisMinimum = 0f
        val getDrinkWaterGoalDailyInt= PreferenceAllTrackerModule.getDailyGoalWaterDrinkUserSelected(this)

        // The y axis runs from 0 to the daily goal plus 1500, so a goal of 2000 gives a maximum of
        // 3500.
        binding.trackerWaterReminderBarChart.axisLeft.axisMaximum = (getDrinkWaterGoalDailyInt+1500).toFloat()

        binding.trackerWaterReminderBarChart.axisLeft.textColor = ContextCompat.getColor(this, R.color.white_full_colour)
        binding.trackerWaterReminderBarChart.axisLeft.typeface = mediumPoppinsFont


        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f // minimum axis-step (interval) is 1
        xAxis.setDrawGridLines(false)
        xAxis.setCenterAxisLabels(false)
        xAxis.isGranularityEnabled = true

        // limit the number of visible bars and disable zooming
        binding.trackerWaterReminderBarChart.setDragEnabled(true)
        // Applied after setData so it takes effect: at most four bars are visible at once, and
        // dragging scrolls through the rest.
        binding.trackerWaterReminderBarChart.setVisibleXRangeMaximum(4f)

        binding.trackerWaterReminderBarChart.setPinchZoom(false)
        binding.trackerWaterReminderBarChart.setDoubleTapToZoomEnabled(false)


        barDataWaterReminder?.colors = barColours
        barDataWaterReminder?.valueTextColor = ContextCompat.getColor(this, R.color.white_full_colour)
        barDataWaterReminder?.valueTextSize = 12f
        // DefaultValueFormatter with 0 digits prints the bar values without decimals.
        barDataWaterReminder?.valueFormatter = DefaultValueFormatter(0)

        val rightAxis: YAxis = binding.trackerWaterReminderBarChart.axisRight
        rightAxis.isEnabled=false
        rightAxis.setDrawGridLines(false)


        data.barWidth = 0.3f
        barDataWaterReminder?.valueTextColor = ContextCompat.getColor(this, R.color.white_full_colour)
        barDataWaterReminder?.valueTextSize = 12f
        barDataWaterReminder?.valueTypeface = mediumPoppinsFont




        binding.trackerWaterReminderBarChart.animate()

        val xAxisLegend: Legend = binding.trackerWaterReminderBarChart.legend
        xAxisLegend.form = Legend.LegendForm.CIRCLE

        binding.trackerWaterReminderBarChart!!.legend.isEnabled = false

        // The bars grow from zero over 1000 ms, and invalidate redraws the chart with all the
        // settings above.
        binding.trackerWaterReminderBarChart!!.animateY(1000)
        binding.trackerWaterReminderBarChart.invalidate()
        //chart logic for showing data end




    }
}
