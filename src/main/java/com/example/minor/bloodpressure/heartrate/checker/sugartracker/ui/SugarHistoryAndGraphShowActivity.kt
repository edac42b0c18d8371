/*
 * Shows the saved blood sugar records in two tabs, a bar chart and a history list, with banner,
 * native and interstitial ads around them. onCreate sets up the ads, the buttons and two
 * observers. fetchSugarHistoryAndShowRecycler observes the view model's sugar history, copies each
 * emission into historySugarArrayList, rebuilds the list adapter and passes per-record value,
 * colour and date arrays to chartShowSugarHistoryFun. updateSugarUi switches tabs and keeps
 * charShownDefault in step, and the history observer reads that flag to choose what to show. A
 * deletion from the adapter goes through historyDeleteItemListener to the view model, and the
 * observed data then redraws both views.
 */
package com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivitySugarRecordShowBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.sugartracker.adapter.SugarTrackerHistoryShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SugarHistoryAndGraphShowActivity : Hilt_SugarHistoryAndGraphShowActivity(), HistoryDeleteItemListener {
    private lateinit var binding: ActivitySugarRecordShowBinding
    /**
     * Null only until onCreate assigns an empty list; after that it is cleared and refilled in
     * place on each history emission, so the !! uses further down rely on onCreate having run
     * first.
     */
    private var historySugarArrayList: ArrayList<SugarTrackerHistoryModel>? = null
    /**
     * Kept as a field so the styling steps after setData can keep changing the same data set that
     * the chart's BarData already holds, before the final invalidate.
     */
    private var barDataSugarTypeValue: BarDataSet? = null
    /**
     * One timestamp shared by the add button, both tab buttons and deletion, so a tap on any of
     * them also delays the others for the length of that handler's window.
     */
    private var mLastClickTime: Long = 0
    private var sugarTrackerHistoryShowAdapter: SugarTrackerHistoryShowAdapter? = null
    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()
    /**
     * True while the chart tab is active and false on the history tab. The screen starts on the
     * chart, and the history observer reads this flag to choose which views to reveal.
     */
    private var charShownDefault = true

    companion object {
        /**
         * Lives in the companion, so it outlives any one activity instance; code elsewhere can
         * post true to make an open screen reload its history.
         */
        var userSugarTypeChangeSugar = MutableLiveData<Boolean>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySugarRecordShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        //admob Banner add show
        binding.apply {
            loadAdmobBanner(
                this@SugarHistoryAndGraphShowActivity,
                true,
                this@SugarHistoryAndGraphShowActivity,
                true,
                topBannerAdView,
                frameLayoutTopBanner
            )
        }

        //admob native Ad
        loadAndShowNativeBPTracker(
            context = this,
            showNativeAdRemoteValueTrue = RemoteConstantValue.BLOOD_GLUCOSE_NATIVE_AD,
            nativeAdLayout = R.layout.medium_native_ad,
            smallNativeAdShow = false,
            loadedActionBPTracker = { nativeAdView ->
                binding.mediumNativeLayout.adContainer.removeAllViews()
                if (nativeAdView?.parent != null) {
                    // A view can have only one parent, so a reused native ad view is detached from
                    // its old container before addView; otherwise addView would throw.
                    val parentView = nativeAdView.parent as ViewGroup
                    parentView.removeView(nativeAdView)
                }
                binding.mediumNativeLayout.adContainer.addView(nativeAdView)
            },
            failedActionBPTracker = {
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            }
        )

        // Logs the screen as active once per onCreate, so a recreated activity logs it again.
        logEventOverAll(
            this,
            "sugar_history",
            "screen_active"
        )

        // Must run before fetchSugarHistoryAndShowRecycler, because the observer fills this list
        // through safe calls and then dereferences it with !!.
        historySugarArrayList = ArrayList()
        binding.backPressHistorySugar.setOnClickListener {
            onBackPressed()
        }
        //History Get and show recyclerView and graph add implementation
        fetchSugarHistoryAndShowRecycler()

        binding.addSugarRecordButton.setOnClickListener {
            // Prevent multiple rapid clicks
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            // Record the last click time
            mLastClickTime = SystemClock.elapsedRealtime()
            // Both callbacks start AddNewSugarRecordActivity, so the add screen opens on either
            // path of the interstitial helper.
            showInterstitialBPTracker(
                this@SugarHistoryAndGraphShowActivity,
                RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD, {
                    startActivity(
                        Intent(
                            this,
                            AddNewSugarRecordActivity::class.java
                        )
                    )
                }, {
                    startActivity(
                        Intent(
                            this,
                            AddNewSugarRecordActivity::class.java
                        )
                    )
                }
            )
        }

        // LiveData gives a new observer its last value at once, so a true left over from before
        // would trigger a reload. Posting false after reloading stops that value from firing
        // again.
        userSugarTypeChangeSugar.observe(this) { isChanged ->
            if (isChanged == true) {
                fetchSugarHistoryAndShowRecycler()
                userSugarTypeChangeSugar.postValue(false)
            }
        }

        binding.chartButton.setOnClickListener {
            // Tab buttons use a shorter 500 ms window, and they only call updateSugarUi when the
            // tab actually changes.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }

            mLastClickTime = SystemClock.elapsedRealtime()
            if (!charShownDefault) {
                updateSugarUi(isChartShown = true)
            }

        }

        binding.historyButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }

            mLastClickTime = SystemClock.elapsedRealtime()

            if (charShownDefault) {
                updateSugarUi(isChartShown = false)
            }
        }
    }

    override fun onBackPressed() {
        // Back navigation waits for the interstitial step; whichever of the two callbacks runs
        // finishes the activity through super.onBackPressed.
        showInterstitialBPTracker(
            this@SugarHistoryAndGraphShowActivity,
            RemoteConstantValue.BLOOD_GLUCOSE_INTERSTITIAL_AD, {
                super.onBackPressed()
            }, {
                super.onBackPressed()
            }
        )
    }

    /**
     * Switches between the chart tab (true) and the history tab (false). It swaps the tab
     * backgrounds and text colours, sets charShownDefault and passes the mode to the adapter's
     * oneItemShowAdapter.
     */
    private fun updateSugarUi(isChartShown: Boolean) {
        if (isChartShown) {
            charShownDefault = true
            binding.apply {
                cardLayoutSugarBarChar.visibility = View.VISIBLE
                chartButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
                historyButton.setBackgroundColor(Color.TRANSPARENT)

                // The adapter exists only after the first non-empty emission, so before that the
                // safe call skips the adapter update.
                if (historySugarArrayList != null) {
                    sugarTrackerHistoryShowAdapter?.oneItemShowAdapter(true)

                }
                chartButton.setTextColor(
                    ContextCompat.getColor(
                        this@SugarHistoryAndGraphShowActivity,
                        R.color.white_full_colour
                    )
                )
                historyButton.setTextColor(
                    ContextCompat.getColor(
                        this@SugarHistoryAndGraphShowActivity,
                        R.color.black_full_colour
                    )
                )



                // On the chart tab both the list and the empty message stay hidden, whether or not
                // any records exist.
                sugarHistoryRecyclerView.visibility = View.GONE
                noSugarHistoryFound.visibility = View.GONE
            }
        } else {
            charShownDefault = false

            // On the history tab, the empty message appears only when the list holds no records;
            // otherwise the recycler view is shown.
            if (historySugarArrayList?.size!! > 0) {
                binding.sugarHistoryRecyclerView.visibility = View.VISIBLE
                binding.noSugarHistoryFound.visibility = View.GONE
            } else {
                binding.noSugarHistoryFound.visibility = View.VISIBLE
                binding.sugarHistoryRecyclerView.visibility = View.GONE
            }
            binding.apply {
                chartButton.setTextColor(
                    ContextCompat.getColor(
                        this@SugarHistoryAndGraphShowActivity,
                        R.color.black_full_colour
                    )
                )
                historyButton.setTextColor(
                    ContextCompat.getColor(
                        this@SugarHistoryAndGraphShowActivity,
                        R.color.white_full_colour
                    )
                )
                cardLayoutSugarBarChar.visibility = View.GONE
                historyButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
                chartButton.setBackgroundColor(Color.TRANSPARENT)

                if (historySugarArrayList != null) {
                    sugarTrackerHistoryShowAdapter?.oneItemShowAdapter(false)

                }
            }
        }
    }

    //Observe the saved sugar history: when records exist, fill the list, the recycler view and the graph;
    //otherwise clear the list and the graph and show the empty state in the history tab
    private fun fetchSugarHistoryAndShowRecycler() {
        // Each emission either rebuilds the list and chart from the records or clears them when
        // there are none. Each call adds another observer on this LiveData, so a reload also
        // leaves the earlier observers running.
        allTrackerHistoryViewModel.getSugarTrackerHistoryItemList.observe(this) { modelList ->
            if (modelList.isNotEmpty()) {
                historySugarArrayList?.clear()
                historySugarArrayList?.addAll(modelList)

                binding.noSugarHistoryFound.visibility = View.GONE
                // Both views are hidden first and then shown again below according to the active
                // tab.
                binding.sugarHistoryRecyclerView.visibility = View.GONE

                binding.dotSugarGraphView.visibility = View.VISIBLE
                binding.contentSugarGraphDetailText.visibility = View.VISIBLE

                // A new layout manager and adapter are created on every non-empty emission, so the
                // adapter field always points at the one built from the latest data.
                binding.sugarHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
                sugarTrackerHistoryShowAdapter =
                    SugarTrackerHistoryShowAdapter(this, this)
                sugarTrackerHistoryShowAdapter?.updateHistorySugarList(historySugarArrayList!!)

                if (charShownDefault) {
                    binding.noSugarHistoryFound.visibility = View.GONE
                    binding.sugarHistoryRecyclerView.visibility = View.GONE
                    sugarTrackerHistoryShowAdapter?.oneItemShowAdapter(true)
                } else {
                    binding.noSugarHistoryFound.visibility = View.GONE
                    binding.sugarHistoryRecyclerView.visibility = View.VISIBLE
                }

                binding.sugarHistoryRecyclerView.adapter = sugarTrackerHistoryShowAdapter

                // A stored unit of 0 selects the mg/dL fields and any other value selects the
                // mmol/L fields. The max label shows the first record's value in that unit, and
                // the min label is a fixed text per unit.
                if (PreferenceAllTrackerModule.getSugarTypeUserSelected(this@SugarHistoryAndGraphShowActivity) == 0) {
                    binding.minSugarValueText.text = "90"
                    binding.maxSugarValueText.text =
                        historySugarArrayList!![0].mgDLHistoryValue
                } else {
                    binding.minSugarValueText.text = "4.0"
                    binding.maxSugarValueText.text =
                        historySugarArrayList!![0].mmolLHistoryValue
                }


                // The three arrays match the list's size and order, so index i describes record i.
                // A record with a null value or date keeps the default 0 or "" in that slot.
                val sugarTypeValueIntArray = historySugarArrayList?.size?.let { Array(it) { 0 } }
                val lineColourIntArray = historySugarArrayList?.size?.let { Array(it) { 0 } }
                val dateAddedDataIntArray = historySugarArrayList?.size?.let { Array(it) { "" } }

                historySugarArrayList!!.withIndex().let { iter ->
                    for ((index, model) in iter) {

                        // Check user prefer sugar from mg dl and mmol/l
                        if (PreferenceAllTrackerModule.getSugarTypeUserSelected(this@SugarHistoryAndGraphShowActivity) == 0) {
                            // The record's value is turned into a whole number with toInt before
                            // it is stored, so the bar heights hold only whole numbers.
                            val mgHistoryValue = model.mgDLHistoryValue
                            if (mgHistoryValue != null) {
                                sugarTypeValueIntArray?.set(index, mgHistoryValue.toInt())
                            }
                        } else {
                            val mmolHistoryValue = model.mmolLHistoryValue
                            if (mmolHistoryValue != null) {
                                sugarTypeValueIntArray?.set(index, mmolHistoryValue.toInt())
                            }
                        }

                        //Set Line Colour sugar graph
                        val lineColourSugarHistoryValue = model.lineColourSugarHistoryValue
                        // Each bar takes its colour from the colour string stored on its own
                        // record, parsed by Color.parseColor.
                        lineColourIntArray?.set(index, Color.parseColor(lineColourSugarHistoryValue))

                        //Set Date added sugar graph
                        val dateAddedSugarHistoryValue = model.monthAndDateSugarHistoryValue
                        if (dateAddedSugarHistoryValue != null) {
                            if (dateAddedDataIntArray != null) {
                                dateAddedDataIntArray[index] = dateAddedSugarHistoryValue
                            }
                        }
                    }
                }

                // after get all Array List sugar data setup bar graph
                if (sugarTypeValueIntArray != null && lineColourIntArray != null) {
                    // Both arrays are built whenever the list is non-null, so this runs after
                    // every non-empty emission.
                    chartShowSugarHistoryFun(
                        sugarTypeValueIntArray,
                        lineColourIntArray,
                        dateAddedDataIntArray!!
                    )
                }
            } else {
                // With no records, the list and the chart are cleared, and the graph dot and
                // detail text are hidden.
                historySugarArrayList?.clear()
                binding.trackerSugarBarChart.invalidate()
                binding.trackerSugarBarChart.clear()

                binding.dotSugarGraphView.visibility = View.GONE
                binding.contentSugarGraphDetailText.visibility = View.GONE

                // The empty message is shown only on the history tab; the chart tab shows just the
                // cleared chart.
                if (charShownDefault) {
                    binding.noSugarHistoryFound.visibility = View.GONE
                    binding.sugarHistoryRecyclerView.visibility = View.GONE
                } else {
                    binding.noSugarHistoryFound.visibility = View.VISIBLE
                    binding.sugarHistoryRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    //Add after get all sugar History Data into below method implementation and setup graph
    private fun chartShowSugarHistoryFun(
        sugarTypeValueIntArray: Array<Int>,
        lineColourIntArray: Array<Int>,
        dateAddedDataIntArray: Array<String>
    ) {
        val sugarTypeValueArray = ArrayList<BarEntry?>()
        val colourCodeArray = ArrayList<Int?>()
        val historySugarDateEntryData = ArrayList<String>()

        // Each bar's x value is its index, which lets IndexAxisValueFormatter map bar i to date
        // label i. Values 120, 95 and 140 become bars at x = 0, 1 and 2.
        for (index in sugarTypeValueIntArray.indices) {
            sugarTypeValueArray.add(
                BarEntry(
                    index.toFloat(),
                    sugarTypeValueIntArray[index].toFloat()
                )
            )
        }

        for (colourIndex in lineColourIntArray) {
            colourCodeArray.add(colourIndex)
        }

        for (monthYearIndex in dateAddedDataIntArray) {
            // Extract the text after the last comma
            val astDateValue = monthYearIndex.substring(monthYearIndex.lastIndexOf(',') + 1)
            historySugarDateEntryData.add(astDateValue)
        }

        binding.trackerSugarBarChart.setDrawBarShadow(false)
        binding.trackerSugarBarChart.setDrawValueAboveBar(true)
        binding.trackerSugarBarChart.description.isEnabled = false
        binding.trackerSugarBarChart.setPinchZoom(false)
        binding.trackerSugarBarChart.setDrawGridBackground(false)
        //Set font style currently implement poppins font style
        val font1 = ResourcesCompat.getFont(this, R.font.poppins_medium)
        // The label "Blood Sugar" is not shown on screen, because the legend is turned off further
        // down.
        barDataSugarTypeValue = BarDataSet(sugarTypeValueArray, "Blood Sugar")
        barDataSugarTypeValue?.color = ContextCompat.getColor(this, R.color.sugar_colour)

        val dataSets = ArrayList<IBarDataSet?>()
        dataSets.add(barDataSugarTypeValue!!)
        val barData = BarData(dataSets)
        barData.setValueTextSize(10f)
        // This width is overridden later, when barWidth is set to 0.3f on the same BarData.
        barData.barWidth = 0.9f
        binding.trackerSugarBarChart.setData(barData)

        val xAxis = binding.trackerSugarBarChart.getXAxis()
        xAxis.setTextColor(
            ContextCompat.getColor(
                this@SugarHistoryAndGraphShowActivity,
                R.color.white_full_colour
            )
        )
        xAxis.setTypeface(font1)
        binding.trackerSugarBarChart.axisLeft.setTextColor(
            ContextCompat.getColor(
                this@SugarHistoryAndGraphShowActivity,
                R.color.white_full_colour
            )
        )
        binding.trackerSugarBarChart.axisLeft.setTypeface(font1)
        // Labels are matched to bars by x index; granularity 1 (set below) keeps the axis from
        // placing labels between bars.
        xAxis.valueFormatter = IndexAxisValueFormatter(historySugarDateEntryData)
        // Fixed y ranges, 0 to 700 for unit 0 and 0 to 40 otherwise, so bars can be compared
        // across loads instead of scaling to the data.
        if (PreferenceAllTrackerModule.getSugarTypeUserSelected(this@SugarHistoryAndGraphShowActivity) == 0) {
            binding.trackerSugarBarChart.axisLeft.axisMinimum = 0f
            binding.trackerSugarBarChart.axisLeft.axisMaximum = 700f

        } else {
            binding.trackerSugarBarChart.axisLeft.axisMinimum = 0f
            binding.trackerSugarBarChart.axisLeft.axisMaximum = 40f
        }
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)

        xAxis.setCenterAxisLabels(false)
        xAxis.isGranularityEnabled = true
        binding.trackerSugarBarChart.isDragEnabled = true
        // Called after setData so it applies to the current data. At most four bars are visible at
        // a time, and dragging scrolls through the rest.
        binding.trackerSugarBarChart.setVisibleXRangeMaximum(4f)

        binding.trackerSugarBarChart.setPinchZoom(false)
        binding.trackerSugarBarChart.isDoubleTapToZoomEnabled = false
        // Replaces the single colour set above with one colour per bar; the list has the same
        // order as the entries.
        barDataSugarTypeValue?.colors = colourCodeArray

        barDataSugarTypeValue?.valueTextColor =
            ContextCompat.getColor(this@SugarHistoryAndGraphShowActivity, R.color.white_full_colour)
        barDataSugarTypeValue?.valueTextSize = 12f
        // Zero decimal places, so the value above each bar is shown as a whole number.
        barDataSugarTypeValue?.valueFormatter = DefaultValueFormatter(0)

        val rightAxis = binding.trackerSugarBarChart.axisRight
        rightAxis.setEnabled(false)
        rightAxis.setDrawGridLines(false)
        // set custom bar width unit is 0~1
        barData.barWidth = 0.3f
        barDataSugarTypeValue?.valueTextColor =
            ContextCompat.getColor(this@SugarHistoryAndGraphShowActivity, R.color.white_full_colour)
        barDataSugarTypeValue?.valueTextSize = 12f
        barDataSugarTypeValue?.valueTypeface = font1
        binding.trackerSugarBarChart.animate()

        val legend = binding.trackerSugarBarChart.legend
        legend.form = Legend.LegendForm.CIRCLE

        binding.trackerSugarBarChart.legend.isEnabled = false

        // Animates the bars growing over 1000 ms, and the invalidate that follows makes the chart
        // redraw with all the settings above.
        binding.trackerSugarBarChart.animateY(1000)

        binding.trackerSugarBarChart.invalidate()

    }

    /**
     * Ignores a delete tap less than 1000 ms after the last recorded tap. It deletes only when the
     * view model reports that the id exists, and the history observer then rebuilds the list and
     * the chart from the changed data.
     */
    override fun historyDeleteItemListener(position: Int, idHistory: Int) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }

        // Record the last click time
        mLastClickTime = SystemClock.elapsedRealtime()

        if (allTrackerHistoryViewModel.checkSugarTrackerHistoryItemIdExits(idHistory)) {
            allTrackerHistoryViewModel.deleteSugarTrackerHistoryItemById(idHistory)
            sugarTrackerHistoryShowAdapter?.notifyDataSetChanged()
            Toast.makeText(this, "Delete", Toast.LENGTH_SHORT).show()
        }
    }
}
