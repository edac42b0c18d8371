/*
 * Shows the saved heart-rate history as either a colored bar chart or a scrollable list, switched
 * by two tab buttons. It also places the banner and native ads. The view model's LiveData list
 * feeds one observer. That observer copies the rows into a shared list, rebuilds the list adapter,
 * and turns the rows into parallel arrays of pulse, color and date, which trackerChartShow draws.
 * The charShownDefault flag records which tab is active and decides what the observer makes
 * visible. The add, tab and delete handlers all share one click timestamp, so a tap on any of them
 * briefly blocks the others.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui

import android.content.Intent
import android.graphics.Color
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
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityHeartRateHistoryShowBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.adapter.HeartRateHistoryShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.floor

/**
 * Hilt entry point; the view model below comes from the viewModels() delegate, so it lives across
 * configuration changes while the activity and its bindings are recreated.
 */
@AndroidEntryPoint
class HeartRateHistoryAndGraphShowActivity : Hilt_HeartRateHistoryAndGraphShowActivity(), HistoryDeleteItemListener {

    private lateinit var binding: ActivityHeartRateHistoryShowBinding
    /**
     * Created again on every non-empty emission of the history list, so it may be null before the
     * first data arrives; every use goes through a safe call.
     */
    private var heartRateHistoryShowAdapter: HeartRateHistoryShowAdapter? = null
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place on each emission,
     * and updateHeartRateUi reads its size to choose between the list and the empty message.
     */
    private var historyHeartRateArrayList: ArrayList<HeartRateHistoryModel>? = null
    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()
    /**
     * Kept as a field so the chart's colors, value text and typeface can be set after the BarData
     * is attached.
     */
    private var barHeartRateData: BarDataSet? = null

    /**
     * True while the chart tab is active. The observer reads it to decide whether the list or the
     * empty message may be shown.
     */
    private var charShownDefault: Boolean = true
    /**
     * Timestamp of the last accepted tap, shared by the add, chart, history and delete handlers.
     * The buttons ignore taps within 500 ms of it, and delete ignores taps within 1000 ms.
     */
    private var mLastClickTime: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHeartRateHistoryShowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)
        loadAdmobBanner(this, true, this, true,binding.topBannerAdView,binding.frameLayoutTopBanner)

        // The first callback receives the inflated ad view. A View can have only one parent, so
        // the view is detached from any earlier parent before it is added to the container. The
        // second callback hides every ad container, including the shimmer placeholder.
        loadAndShowNativeBPTracker(this, RemoteConstantValue.HEART_RATE_NATIVE_AD, R.layout.medium_native_ad, false, {
            binding.mediumNativeLayout.adContainer.removeAllViews()
            if (it?.parent != null) {
                val parent = it.parent as ViewGroup
                parent.removeView(it)
            }
            binding.mediumNativeLayout.adContainer.addView(it)
        }, {
            binding.nativeContainer.visibility = View.GONE
            binding.mediumNativeLayout.adContainer.visibility = View.GONE
            binding.mediumNativeLayout.shimmerViewContainer.visibility = View.GONE
        })


        historyHeartRateArrayList = ArrayList()
        logEventOverAll(this, "heart_rate_history", "screen_active")



        binding.backPressHistoryHeartRate.setOnClickListener {
            onBackPressed()
        }

        // Runs on every emission while the activity is at least started. For a non-empty list it
        // rebuilds the adapter and chart. For an empty list it clears the chart and shows the
        // empty message only when the history tab is active.
        allTrackerHistoryViewModel.getHeartRateHistoryItemList.observe(this) {

            Log.d("TAG", "onCreateList: ${it.size}")

            if (it.isNotEmpty()) {
                historyHeartRateArrayList?.clear()
                historyHeartRateArrayList?.addAll(it)

                binding.noHeartRateHistoryFound.visibility = View.GONE
                binding.heartRateHistoryRecyclerView.visibility = View.GONE
                binding.dotHeartRateGraphView.visibility = View.VISIBLE
                binding.contentHeartRateGraphDetailText.visibility = View.VISIBLE

                // The layout manager and adapter are replaced on every emission rather than
                // reused, so the scroll position of the list resets whenever the data changes.
                binding.heartRateHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
                heartRateHistoryShowAdapter = HeartRateHistoryShowAdapter(this, this)

                heartRateHistoryShowAdapter?.updateHistoryHeartRateList(historyHeartRateArrayList!!)

                binding.heartRateHistoryRecyclerView.adapter = heartRateHistoryShowAdapter

                // In chart mode the adapter is told to show a single item and the list stays
                // hidden. In history mode the full list is shown.
                if (charShownDefault) {
                    binding.noHeartRateHistoryFound.visibility = View.GONE
                    binding.heartRateHistoryRecyclerView.visibility = View.GONE
                    heartRateHistoryShowAdapter?.oneItemShowAdapter(true)
                } else {
                    binding.noHeartRateHistoryFound.visibility = View.GONE
                    binding.heartRateHistoryRecyclerView.visibility = View.VISIBLE
                }


                // The minimum label is a fixed text. The maximum label takes the first row's pulse
                // value as it is stored, with no search for the largest value.
                binding.minSugarValueText.text = "70"
                binding.maxSugarValueText.text = historyHeartRateArrayList!![0].pulseHeartHistoryValue

                // Three parallel arrays with the same length as the history list, indexed by row.
                // A null pulse stays 0 and a null date stays an empty string.
                val pulseHeartArray = historyHeartRateArrayList?.let { it1 -> Array(it1.size) { 0 } }

                val colorLineHeartArray = historyHeartRateArrayList?.let { it1 -> Array(it1.size) { 0 } }

                val dateAndTimeHeartArray = historyHeartRateArrayList?.let { it1 -> Array(it1.size) { "" } }

                historyHeartRateArrayList!!.forEachIndexed { index, element ->
                    val totalScreenStart = element.pulseHeartHistoryValue
                    if (totalScreenStart != null) {
                        // parseInt throws NumberFormatException for text that is not an integer,
                        // so every stored pulse is expected to be a plain decimal number.
                        pulseHeartArray?.set(index, Integer.parseInt(totalScreenStart))
                    }

                    val colorLineHeartValue = element.lineColourHeartHistoryValue
                    // Color.parseColor accepts formats such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for any other string, so each row must store a
                    // parseable color.
                    colorLineHeartArray?.set(index, Color.parseColor(colorLineHeartValue))

                    val dateAndTimeHeart = element.monthAndDateHeartRateHistoryValue
                    if (dateAndTimeHeart != null) {
                        dateAndTimeHeartArray?.set(index, dateAndTimeHeart)
                    }

                }

                if (pulseHeartArray != null && colorLineHeartArray != null) {
                    trackerChartShow(pulseHeartArray, colorLineHeartArray, dateAndTimeHeartArray!!)
                }
            } else {
                // Clearing the shared list keeps the history tab's size check in sync. The chart
                // is then cleared so that no bars from the previous data remain.
                historyHeartRateArrayList?.clear()
                binding.trackerHeartRateBarChart.invalidate()
                binding.trackerHeartRateBarChart.clear()

                binding.dotHeartRateGraphView.visibility = View.GONE
                binding.contentHeartRateGraphDetailText.visibility = View.GONE

                if (charShownDefault) {
                    binding.noHeartRateHistoryFound.visibility = View.GONE
                    binding.heartRateHistoryRecyclerView.visibility = View.GONE
                } else {
                    binding.noHeartRateHistoryFound.visibility = View.VISIBLE
                    binding.heartRateHistoryRecyclerView.visibility = View.GONE
                }
            }
        }

        binding.addHeartRateRecordButton.setOnClickListener {
            // Double-tap guard: a second tap within 500 ms of any guarded tap returns without
            // acting.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()


            // Both callbacks open the add-record screen, so navigation happens whether or not the
            // interstitial was shown.
            showInterstitialBPTracker(this, RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD, {

                startActivity(Intent(this, HeartRateAddedRecordActivity::class.java))
            }, {
                startActivity(Intent(this, HeartRateAddedRecordActivity::class.java))
            })
        }

        binding.chartButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // Acts only when the tab actually changes, so tapping the active tab does nothing
            // beyond updating the click timestamp.
            if (!charShownDefault) {
                updateHeartRateUi(true)
            }

        }

        binding.historyButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (charShownDefault) {
                updateHeartRateUi(false)
            }
        }

    }

    override fun onBackPressed() {
        // Back navigation waits for the interstitial flow. Either callback finally calls the
        // default back behavior, so the screen always closes afterwards.
        showInterstitialBPTracker(this, RemoteConstantValue.HEART_RATE_INTERSTITIAL_AD, {

            super.onBackPressed()
        }, {
            super.onBackPressed()
        })
    }

    /**
     * Switches between the chart tab (true) and the history tab (false). It sets charShownDefault,
     * the tab backgrounds and text colors, the chart card's visibility and the adapter's
     * single-item mode.
     */
    private fun updateHeartRateUi(chartShow: Boolean) {
        if (chartShow) {
            charShownDefault = true
            binding.cardLayoutHeartRateBarChar.visibility = View.VISIBLE
            binding.chartButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
            binding.historyButton.setBackgroundColor(Color.TRANSPARENT)
            if (historyHeartRateArrayList != null) {
                heartRateHistoryShowAdapter?.oneItemShowAdapter(true)
            }
            binding.chartButton.setTextColor(ContextCompat.getColor(this, R.color.white_full_colour))
            binding.historyButton.setTextColor(ContextCompat.getColor(this, R.color.black_full_colour))

            binding.noHeartRateHistoryFound.visibility = View.GONE
            binding.heartRateHistoryRecyclerView.visibility = View.GONE
        } else {
            charShownDefault = false
            // This non-null assertion relies on the list that onCreate creates before any click
            // handler can run. A size of 0 shows the "no history" message instead of the list.
            val bloodPressureArrayList = historyHeartRateArrayList!!.size
            if (bloodPressureArrayList > 0) {
                binding.noHeartRateHistoryFound.visibility = View.GONE
                binding.heartRateHistoryRecyclerView.visibility = View.VISIBLE

            } else {
                binding.noHeartRateHistoryFound.visibility = View.VISIBLE
                binding.heartRateHistoryRecyclerView.visibility = View.GONE
            }
            binding.chartButton.setTextColor(ContextCompat.getColor(this, R.color.black_full_colour))
            binding.historyButton.setTextColor(ContextCompat.getColor(this, R.color.white_full_colour))
            binding.cardLayoutHeartRateBarChar.visibility = View.GONE
            binding.historyButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
            binding.chartButton.setBackgroundColor(Color.TRANSPARENT)

            if (historyHeartRateArrayList != null) {
                heartRateHistoryShowAdapter?.oneItemShowAdapter(false)

            }
        }
    }

    /**
     * Draws one bar per record at x = 0, 1, 2 and so on. Each bar uses the color stored with its
     * record, and the x labels come from the dates. All three arrays are expected to have the same
     * length and order.
     */
    private fun trackerChartShow(
        pulseHeartArray: Array<Int>,
        colorLineArrays: Array<Int>,
        dateAndTimeHeartArray: Array<String>,
    ) {

        val barEntries = ArrayList<BarEntry>()

        val colorBarListArray = ArrayList<Int>()

        val xAxisHeartItemListArray = ArrayList<String>()


        // The bar's x position is its index in the list, which lines the bar up with the label and
        // color at that same index.
        for (i in pulseHeartArray.indices) {
            val floatAge = pulseHeartArray[i].toFloat()
            barEntries.add(BarEntry(i.toFloat(), floatAge))
        }

        for (i in colorLineArrays.indices) {
            // Colors are copied in order, so the n-th color paints the n-th bar once it is
            // assigned to the data set's colors.
            colorLineArrays[i]
            Log.d("TAG", "trackerChartShowCheck: ${colorLineArrays[i]}")
            colorBarListArray.add(colorLineArrays[i])
        }

        for (dateAndTime in dateAndTimeHeartArray) {

            // The label keeps only the text after the last comma. For example, "12 Mar, 10:30"
            // gives " 10:30", with the leading space kept. With no comma, lastIndexOf returns -1
            // and substring(0) keeps the whole string.
            val commaIndex = dateAndTime.lastIndexOf(',')

            val stringAfterComma = dateAndTime.substring(commaIndex + 1)
            xAxisHeartItemListArray.add(stringAfterComma)
        }

        // Configure the chart
        binding.trackerHeartRateBarChart.setDrawBarShadow(false)
        binding.trackerHeartRateBarChart.setDrawValueAboveBar(true)

        binding.trackerHeartRateBarChart.description.isEnabled = false


        binding.trackerHeartRateBarChart.setPinchZoom(false)
        binding.trackerHeartRateBarChart.setDrawGridBackground(false)


        val fontMedium = ResourcesCompat.getFont(this, R.font.poppins_medium)

        // Create a dataset and set bar colors
        barHeartRateData = BarDataSet(barEntries, " Heart Rate Tracker")
        // This single color is replaced further down, when the per-record color list is assigned.
        barHeartRateData!!.color = resources.getColor(R.color.green_blood_numberpicker)
        // Create a BarData object with the dataset


        val barHeartRateDataSet = mutableListOf<IBarDataSet>()
        barHeartRateDataSet.add(barHeartRateData!!)
        val barAgeDataSetData = BarData(barHeartRateDataSet)
        barAgeDataSetData.setValueTextSize(10f)


        // Later overwritten by setBarWidth(0.3f), so the bars are drawn at 0.3 width.
        barAgeDataSetData.barWidth = 0.9f


        binding.trackerHeartRateBarChart.data = barAgeDataSetData


        // Customize the X-axis
        val xAxis = binding.trackerHeartRateBarChart.xAxis

        xAxis.textColor = ContextCompat.getColor(this, R.color.white_full_colour)
        xAxis.typeface = fontMedium


        // IndexAxisValueFormatter maps each x index to the label at the same position. Granularity
        // 1 stops fractional x values from repeating or skipping labels.
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisHeartItemListArray)
        // The y range is fixed at 0 to 200 whatever the data holds, so pulses above 200 are drawn
        // past the top of the axis.
        binding.trackerHeartRateBarChart.axisLeft.axisMinimum = 0f
        binding.trackerHeartRateBarChart.axisLeft.axisMaximum = 200f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        binding.trackerHeartRateBarChart.axisLeft.textColor =
        ContextCompat.getColor(this, R.color.white_full_colour)
        binding.trackerHeartRateBarChart.axisLeft.typeface = fontMedium


        xAxis.setDrawGridLines(false)
        xAxis.setCenterAxisLabels(false)


        xAxis.isGranularityEnabled = true

        binding.trackerHeartRateBarChart.isDragEnabled = true
        // At most four bars are visible at a time. Dragging, which is enabled just above, scrolls
        // through the rest. This is set after the data so it applies to the current x range.
        binding.trackerHeartRateBarChart.setVisibleXRangeMaximum(4f)


        binding.trackerHeartRateBarChart.setPinchZoom(false)
        binding.trackerHeartRateBarChart.isDoubleTapToZoomEnabled = false


        barHeartRateData?.colors = colorBarListArray
        barHeartRateData?.valueTextColor = ContextCompat.getColor(this, R.color.white_full_colour)
        barHeartRateData?.valueTextSize = 12f
        // Zero decimal places, so bar values are shown as whole numbers that match the integer
        // pulses.
        barHeartRateData?.valueFormatter = DefaultValueFormatter(0)

        val rightAxis = binding.trackerHeartRateBarChart.axisRight
        rightAxis.setEnabled(false)
        rightAxis.setDrawGridLines(false)


        barAgeDataSetData.setBarWidth(0.3f)


        barHeartRateData?.valueTypeface = fontMedium

        binding.trackerHeartRateBarChart.animate()
        val legend = binding.trackerHeartRateBarChart.legend
        legend.form = Legend.LegendForm.CIRCLE
        binding.trackerHeartRateBarChart.legend.isEnabled = false
        // animateY replays the rise of the bars each time new data arrives, and invalidate then
        // redraws the chart with all the settings above.
        binding.trackerHeartRateBarChart.animateY(1000)
        binding.trackerHeartRateBarChart.invalidate()
    }

    /**
     * Fits the left axis around a min/max range with a margin and rounds the axis to steps of 5 or
     * 25. It shows up to 6.5 bars and scrolls to the last one. Any exception is caught and only
     * printed, which leaves the chart as it was.
     */
    private fun setupBarChartTwo(
        barChart: BarChart,
        entries: ArrayList<BarEntry>,
        weightMax: Float,
        weightMin: Float,
    ) {
        // Worked example with max 120 and min 60: the span is 60 and minMaxValue is 24, so
        // dataDivide is max(60, 24) / 5 = 12. finalFloor is floor(108 / 5) = 21, so the minimum is
        // 105 and heightGraphMax is 120 + 12 − 105 = 27.
        val allSpaceMaxMinHeight = weightMax - weightMin
        val minMaxValue = (weightMax / 5f)

        try {
            val dataDivide = allSpaceMaxMinHeight.coerceAtLeast(minMaxValue) / 5f
            val finalFloor = floor(((weightMax - dataDivide.coerceAtLeast(0f)) / 5f).toDouble())
            val heightGraphMin = (finalFloor * 5).toFloat()
            val heightGraphMax = weightMax + dataDivide - heightGraphMin
            // Round the visible range up to a step of 5 for small spans, otherwise 25
            val count = (if (heightGraphMax < 25f) {
                Math.ceil((heightGraphMax / 5f).toDouble()) * 5
            } else {
                Math.ceil((heightGraphMax / 25f).toDouble()) * 25
            }).toInt()
            barChart.axisLeft.apply {
                this.axisMaximum = count + heightGraphMin
                this.axisMinimum = heightGraphMin

            }

            barChart.xAxis.apply {
                // The extra half unit leaves room for the last bar's width. With 10 entries the
                // maximum is 9.5, and with fewer than 7 entries it stays at 6.5.
                this.axisMaximum = 6.5f.coerceAtLeast(entries.size - 0.5f)
                this.granularity = 1f

            }

            barChart.apply {
                this.setVisibleXRangeMaximum(6.5f)

                // Scrolls so the newest (last) entry is in view. This call is repeated after the
                // data is set, because the x range depends on the data.
                moveViewToX((entries.size - 1).toFloat())
                invalidate()
            }

            val dataSet = BarDataSet(entries, "")
            dataSet.apply {
                this.isVisible = true
                this.isHighlightEnabled = true
                this.setDrawValues(false)
                this.valueTextColor = ContextCompat.getColor(this@HeartRateHistoryAndGraphShowActivity, R.color.text_colour)
            }

            val barData = BarData(dataSet)
            barData.apply {
                barWidth = 0.6f
            }
            barChart.apply {
                this.data = barData
                this.moveViewToX((entries.size - 1).toFloat())
                this.setVisibleXRangeMaximum(6.5f)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Called by the adapter's delete action. It uses a longer 1000 ms guard and deletes only after
     * the view model confirms that the id exists. A missing id leaves the data unchanged and shows
     * no message.
     */
    override fun historyDeleteItemListener(position: Int, idHistory: Int) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()


        if (allTrackerHistoryViewModel.checkHeartRateHistoryItemIdExits(idHistory)) {
            allTrackerHistoryViewModel.deleteHeartRateHistoryItemById(idHistory)
            // Refreshes the adapter against the current shared list straight after the delete
            // request.
            heartRateHistoryShowAdapter?.notifyDataSetChanged()
            Toast.makeText(this, "Delete", Toast.LENGTH_SHORT).show()
        }
    }
}
