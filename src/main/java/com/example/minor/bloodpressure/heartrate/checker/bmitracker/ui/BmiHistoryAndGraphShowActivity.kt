/*
 * Shows the stored BMI and weight history either as a bar chart or as a list, with two tab buttons
 * to switch between them. onCreate observes the view model's history LiveData. Each emission
 * copies the records into historyBmiWeightArrayList, builds a new adapter and turns each record's
 * kg value, colour string and date into three arrays for chartShowBmiWeightAndHistoryFun. The
 * charShownDefault flag is shared by the observer, updateBmiWeightUi and the tab buttons, and it
 * decides which view is visible. The add, tab and delete handlers share mLastClickTime as a 500 ms
 * guard against repeated taps.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.adapter.HistoryBmiWeightShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityBmiHistoryShowBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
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
class BmiHistoryAndGraphShowActivity : Hilt_BmiHistoryAndGraphShowActivity(),
    HistoryDeleteItemListener {
    private lateinit var binding: ActivityBmiHistoryShowBinding
    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()
    /**
     * Holds a copy of the latest non-empty emission, or is cleared on an empty one. onCreate sets
     * it to an empty list before the observer and click listeners exist, so updateBmiWeightUi can
     * dereference it with !!.
     */
    private var historyBmiWeightArrayList: ArrayList<BmiAndWeightHistoryModel>? = null
    private var historyBmiWeightShowAdapter: HistoryBmiWeightShowAdapter? = null
    /**
     * Kept as a field so the styling calls later in chartShowBmiWeightAndHistoryFun change the
     * same data set that was attached to the chart.
     */
    private var barDataBmiWeight: BarDataSet? = null
    /**
     * Elapsed-realtime timestamp of the last accepted tap, shared by the add, chart, history and
     * delete handlers. A tap at 1000 ms followed by a history tap at 1300 ms gives 300 < 500, so
     * the second tap is ignored even though it is on a different button.
     */
    private var mLastClickTime: Long = 0
    /**
     * True while the chart tab is selected. It starts true, so the first emission lands in chart
     * mode.
     */
    private var charShownDefault = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBmiHistoryShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        loadAdmobBanner(this, true,
            this,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner)

        // On load, the ad view is detached from any earlier parent before it is added, because
        // Android throws IllegalStateException when a view that already has a parent is added to
        // another ViewGroup. On failure, the container, the ad slot and the shimmer placeholder
        // are all hidden.
        loadAndShowNativeBPTracker(this,
            RemoteConstantValue.BMI_NATIVE_AD,
            R.layout.medium_native_ad,
            false,
            loadedActionBPTracker = {
                binding.mediumNativeLayout.adContainer.removeAllViews()
                if (it?.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                (binding.mediumNativeLayout.adContainer.addView(it))
            },
            failedActionBPTracker = {
                binding.nativeContainer.visibility = View.GONE
                binding.mediumNativeLayout.adContainer.visibility = View.GONE
                binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
            })

        this.logEventOverAll("bmi_history", "screen_active")

        // Created before the observer is registered, so every later use of the list finds it
        // non-null.
        historyBmiWeightArrayList = ArrayList()
        binding.backPressHistoryBmiWeight.setOnClickListener {
            onBackPressed()
        }

        // The observer dereferences the emission with !!, so it expects a non-null list. Each
        // non-empty emission rebuilds the adapter and the chart from scratch rather than patching
        // them.
        allTrackerHistoryViewModel.getBmiAndWeightHistoryItemList.observe(this) { list ->
            if (list!!.isNotEmpty()) {
                historyBmiWeightArrayList?.clear()
                historyBmiWeightArrayList?.addAll(list)

                binding.noBmiWeightHistoryFound.visibility = View.GONE
                // The list is hidden first and then shown again below only in history mode, so a
                // chart-mode emission never flashes the list.
                binding.bmiWeightHistoryRecyclerView.visibility = View.GONE
                binding.dotBmiWeightGraphView.visibility = View.VISIBLE
                binding.contentBmiWeightGraphDetailText.visibility = View.VISIBLE
                binding.bmiWeightHistoryRecyclerView.layoutManager =
                    LinearLayoutManager(this)
                // A fresh adapter is made for each emission, and the activity is passed for both
                // constructor arguments.
                historyBmiWeightShowAdapter =
                    HistoryBmiWeightShowAdapter(this, this)

                historyBmiWeightShowAdapter?.updateHistoryBmiWeightList(historyBmiWeightArrayList!!)

                // In chart mode the list stays hidden and the adapter gets
                // oneItemShowAdapter(true). In history mode the list is shown, and the adapter
                // keeps whatever state the new instance starts with.
                if (charShownDefault) {
                    binding.noBmiWeightHistoryFound.visibility = View.GONE
                    binding.bmiWeightHistoryRecyclerView.visibility = View.GONE
                    historyBmiWeightShowAdapter?.oneItemShowAdapter(true)
                } else {
                    binding.noBmiWeightHistoryFound.visibility = View.GONE
                    binding.bmiWeightHistoryRecyclerView.visibility = View.VISIBLE
                }
                binding.bmiWeightHistoryRecyclerView.adapter =
                    historyBmiWeightShowAdapter
                // Index 0 exists because this branch runs only for a non-empty list. The text
                // shows the first record in the order the view model emits.
                binding.weightValueMaxText.text =
                    historyBmiWeightArrayList!![0].kgBmiHistoryValue
                binding.bmiValueMaxText.text =
                    historyBmiWeightArrayList!![0].bmiOfUserCurrentValue
                // Three parallel arrays sized to the record count, so index i in each one belongs
                // to record i. A null kg value leaves its default 0, and a null date leaves "".
                val kgValueIntBmiWeightArray = Array(historyBmiWeightArrayList!!.size) { 0 }
                val lineColourBmiWeightIntArray = Array(historyBmiWeightArrayList!!.size) { 0 }
                val dateAddedBmiWeightArray = Array(historyBmiWeightArrayList!!.size) { "" }

                for (i in historyBmiWeightArrayList!!.indices) {
                    val bmiWeightModel = historyBmiWeightArrayList!![i]
                    // String.toInt accepts only whole-number text. A value such as "72.5" throws
                    // NumberFormatException here.
                    val bmiWeightHistoryValueInt =
                        bmiWeightModel.kgBmiHistoryValue?.toInt()
                    if (bmiWeightHistoryValueInt != null) {
                        kgValueIntBmiWeightArray[i] = bmiWeightHistoryValueInt
                    }
                    val bmiHistoryColourValue = bmiWeightModel.lineColourBmiHistoryValue
                    // Color.parseColor needs text such as "#RRGGBB" or a known colour name. Any
                    // other string throws IllegalArgumentException and stops the loop.
                    lineColourBmiWeightIntArray[i] =
                        Color.parseColor(bmiHistoryColourValue)
                    val dateBmiWeightValue =
                        bmiWeightModel.monthAndDateBmiWeightHistoryValue
                    if (dateBmiWeightValue != null) {
                        dateAddedBmiWeightArray[i] = dateBmiWeightValue
                    }
                }
                chartShowBmiWeightAndHistoryFun(
                    kgValueIntBmiWeightArray,
                    lineColourBmiWeightIntArray,
                    dateAddedBmiWeightArray
                )
            } else {
                // Clearing the list on an empty emission makes updateBmiWeightUi see size 0 later
                // and show the empty message. This covers deleting the last record while the
                // screen is open.
                historyBmiWeightArrayList?.clear()
                binding.trackerBmiWeightBarChart.invalidate()
                binding.trackerBmiWeightBarChart.clear()
                binding.dotBmiWeightGraphView.visibility = View.GONE
                binding.contentBmiWeightGraphDetailText.visibility = View.GONE
                // With no data, chart mode shows neither the list nor the empty message, while
                // history mode shows only the empty message.
                if (charShownDefault) {
                    binding.noBmiWeightHistoryFound.visibility = View.GONE
                    binding.bmiWeightHistoryRecyclerView.visibility = View.GONE
                } else {
                    binding.noBmiWeightHistoryFound.visibility = View.VISIBLE
                    binding.bmiWeightHistoryRecyclerView.visibility = View.GONE
                }
            }
        }
        // Both interstitial callbacks open the add-record screen, so navigation happens whether
        // the ad shows or fails.
        binding.addBmiWeightRecordButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            showInterstitialBPTracker(this,
                RemoteConstantValue.BMI_INTERSTITIAL_AD,
                loadedActionBPTracker = {
                    this.startActivity(Intent(this, AddNewBmiWeightRecordActivity::class.java))
                },
                failedActionBPTracker = {
                    this.startActivity(Intent(this, AddNewBmiWeightRecordActivity::class.java))
                }
            )
        }

        // Acts only when the history tab is active, so tapping the tab that is already selected
        // changes nothing.
        binding.chartButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (charShownDefault.not()) {
                updateBmiWeightUi(chartShow = true)
            }
        }
        // Mirrors the chart button: it switches only when the chart tab is currently selected.
        binding.historyButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (charShownDefault) {
                updateBmiWeightUi(chartShow = false)
            }
        }
    }

    /**
     * Back presses go through the interstitial first. Both outcomes call super.onBackPressed, so
     * the default back action runs after the ad or straight away when it fails.
     */
    override fun onBackPressed() {
        showInterstitialBPTracker(this,
            RemoteConstantValue.BMI_INTERSTITIAL_AD,
            loadedActionBPTracker = {
            super.onBackPressed()
        },
            failedActionBPTracker = {
                super.onBackPressed()
            }
            )
    }

    /**
     * Sets charShownDefault and swaps the selected-tab background and the white and black text
     * colours between the two buttons. Chart mode shows the chart card and hides both the list and
     * the empty message. History mode hides the card and picks between the list and the empty
     * message by list size.
     */
    private fun updateBmiWeightUi(chartShow: Boolean) {
        if (chartShow) {
            charShownDefault = true
            binding.cardLayoutBmiWeightBarChar.visibility = View.VISIBLE
            binding.chartButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
            binding.historyButton.setBackgroundColor(Color.TRANSPARENT)

            // The adapter stays null until the first non-empty emission, so before that the ?.
            // call does nothing.
            if (historyBmiWeightArrayList != null) {
                historyBmiWeightShowAdapter?.oneItemShowAdapter(true)
            }
            binding.chartButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white_full_colour
                )
            )
            binding.historyButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black_full_colour
                )
            )

            binding.noBmiWeightHistoryFound.visibility = View.GONE
            binding.bmiWeightHistoryRecyclerView.visibility = View.GONE
        } else {
            charShownDefault = false
            // The size decides what the history tab shows. For example, after the observer has
            // cleared the list to size 0, the "no history" text appears instead of an empty
            // RecyclerView.
            if (historyBmiWeightArrayList!!.size > 0) {
                binding.noBmiWeightHistoryFound.visibility = View.GONE
                binding.bmiWeightHistoryRecyclerView.visibility = View.VISIBLE
            } else {
                binding.noBmiWeightHistoryFound.visibility = View.VISIBLE
                binding.bmiWeightHistoryRecyclerView.visibility = View.GONE
            }
            binding.chartButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black_full_colour
                )
            )
            binding.historyButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white_full_colour
                )
            )
            binding.cardLayoutBmiWeightBarChar.visibility = View.GONE
            binding.historyButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
            binding.chartButton.setBackgroundColor(Color.TRANSPARENT)
            if (historyBmiWeightArrayList != null) {
                historyBmiWeightShowAdapter?.oneItemShowAdapter(false)
            }
        }
    }

    /**
     * Builds one bar per record at x = index. Each bar gets its height from the kg array, its
     * colour from the colour array and its x-axis label from the date array. The arrays must have
     * matching lengths, because the labels and colours are looked up by bar index.
     */
    private fun chartShowBmiWeightAndHistoryFun(
        kgValueIntArray: Array<Int>,
        lineColourIntArray: Array<Int>,
        dateAddedDataIntArray: Array<String>,
    ) {
        val bmiValueList = ArrayList<BarEntry>()
        val lineColoursArray = ArrayList<Int>()
        val dateAddedArray = ArrayList<String>()

        // For example, kg values [70, 82] become entries (0, 70) and (1, 82).
        for (i in kgValueIntArray.indices) {
            val bmiValue = kgValueIntArray[i].toFloat()
            bmiValueList.add(BarEntry(i.toFloat(), bmiValue))
        }

        for (l in lineColourIntArray) {
            lineColoursArray.add(l)
        }

        for (d in dateAddedDataIntArray) {
            // Keeps only the text after the last comma, so "Mon, 12 Jan" becomes " 12 Jan" with
            // its leading space. With no comma, lastIndexOf returns -1, and substring(0) keeps the
            // whole string.
            val modifiedTime = d.substring(d.lastIndexOf(',') + 1)
            dateAddedArray.add(modifiedTime)
        }

        binding.trackerBmiWeightBarChart.setDrawBarShadow(false)
        binding.trackerBmiWeightBarChart.setDrawValueAboveBar(true)
        binding.trackerBmiWeightBarChart.description.isEnabled = false
        binding.trackerBmiWeightBarChart.setPinchZoom(false)
        binding.trackerBmiWeightBarChart.setDrawGridBackground(false)
        barDataBmiWeight = BarDataSet(bmiValueList, " Bmi & Heart Tracker")
        val font1 = ResourcesCompat.getFont(this, R.font.poppins_medium)
        // This single colour is replaced by the per-bar colour list set further down.
        barDataBmiWeight!!.color = ContextCompat.getColor(this, R.color.bmi_colour)
        val chartSetsBmiAndWeight = mutableListOf<IBarDataSet>(barDataBmiWeight!!)
        val data = BarData(chartSetsBmiAndWeight)
        data.setValueTextSize(10f)
        // Overwritten to 0.3f further down, so each bar ends up 0.3 x-units wide.
        data.barWidth = 0.2f
        binding.trackerBmiWeightBarChart.data = data
        val bmiDateAddedXAxis = binding.trackerBmiWeightBarChart.xAxis
        bmiDateAddedXAxis.textColor = ContextCompat.getColor(this, R.color.white_full_colour)
        bmiDateAddedXAxis.typeface = font1
        // IndexAxisValueFormatter turns an x value into dateAddedArray at that index. Granularity
        // 1 keeps labels on whole indices, so each bar gets exactly one date.
        bmiDateAddedXAxis.valueFormatter = IndexAxisValueFormatter(dateAddedArray)
        binding.trackerBmiWeightBarChart.axisLeft.axisMinimum = 0f
        // The left axis is fixed to the range 0 to 300 rather than fitted to the data, so bar
        // heights stay comparable between emissions.
        binding.trackerBmiWeightBarChart.axisLeft.axisMaximum = 300f
        bmiDateAddedXAxis.position = XAxis.XAxisPosition.BOTTOM
        bmiDateAddedXAxis.granularity = 1f
        bmiDateAddedXAxis.setDrawGridLines(false)
        bmiDateAddedXAxis.setCenterAxisLabels(false)
        bmiDateAddedXAxis.isGranularityEnabled = true
        binding.trackerBmiWeightBarChart.axisLeft.textColor =
            ContextCompat.getColor(this, R.color.white_full_colour)
        binding.trackerBmiWeightBarChart.axisLeft.typeface = font1
        binding.trackerBmiWeightBarChart.isDragEnabled = true
        // MPAndroidChart applies a visible range only once data is set, which is why this comes
        // after assigning data. At most four bars show at once, and dragging, enabled above,
        // scrolls to the rest.
        binding.trackerBmiWeightBarChart.setVisibleXRangeMaximum(4f)
        binding.trackerBmiWeightBarChart.setPinchZoom(false)
        binding.trackerBmiWeightBarChart.isDoubleTapToZoomEnabled = false
        // Replaces the single colour with one colour per entry, in index order. Bar i therefore
        // takes record i's parsed colour.
        barDataBmiWeight!!.colors = lineColoursArray
        barDataBmiWeight!!.setValueTextColor(
            ContextCompat.getColor(
                this,
                R.color.white_full_colour
            )
        )
        barDataBmiWeight!!.valueTextSize = 12f
        // Zero decimal digits, so a value of 82.0 is drawn above its bar as "82".
        barDataBmiWeight!!.valueFormatter = DefaultValueFormatter(0)

        // Get the right YAxis and disable it
        val rightYAxis = binding.trackerBmiWeightBarChart.axisRight
        // Only the left axis shows a scale, and the right axis with its grid lines is turned off.
        rightYAxis.isEnabled = false
        rightYAxis.setDrawGridLines(false)
        data.barWidth = 0.3f
        barDataBmiWeight!!.setValueTextColor(
            ContextCompat.getColor(this, R.color.white_full_colour)
        )
        barDataBmiWeight!!.valueTextSize = 12f
        barDataBmiWeight!!.setValueTypeface(font1)
        binding.trackerBmiWeightBarChart.animate()
        val barBmiHistoryLegend = binding.trackerBmiWeightBarChart.legend
        barBmiHistoryLegend.form = Legend.LegendForm.CIRCLE
        binding.trackerBmiWeightBarChart.legend.isEnabled = false
        // set the chart animation duration
        binding.trackerBmiWeightBarChart.animateY(1000)
        // at last call invalidate() to redraw the bar chart
        binding.trackerBmiWeightBarChart.invalidate()
    }

    /**
     * Uses the same 500 ms guard as the buttons. Removal is keyed by idHistory after the view
     * model confirms that the id exists. An unknown id does nothing and shows no toast.
     */
    override fun historyDeleteItemListener(position: Int, idHistory: Int) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (allTrackerHistoryViewModel.checkBmiAndWeightHistoryItemIdExits(idHistory)) {
            allTrackerHistoryViewModel.deleteBmiAndWeightHistoryItemById(idHistory)
            // The adapter and chart are refreshed here with the data they already hold. The
            // rebuilt list and chart come from the next emission the observer in onCreate
            // receives.
            historyBmiWeightShowAdapter?.notifyDataSetChanged()
            binding.trackerBmiWeightBarChart.invalidate()
            Toast.makeText(this, "Deleted", Toast.LENGTH_SHORT).show()
        }

    }
}
