/*
 * Shows a user's saved blood pressure readings on a screen with two tabs: a grouped bar chart of
 * systolic and diastolic values and a scrolling history list. Readings come from a LiveData list
 * in AllTrackerHistoryViewModel, and each non-empty emission rebuilds both the list adapter and
 * the chart. The charShownDefault flag records which tab is active; the observer and the tab
 * switcher both read it to decide which views are visible. All taps, including deletes from the
 * adapter, share one 500 ms debounce timestamp, and leaving or adding a record first goes through
 * an interstitial ad call.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui

import android.annotation.SuppressLint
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAdmobBanner
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.loadAndShowNativeBPTracker
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.adapter.BloodPressureHistoryShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.ActivityBloodPressureHistoryShowBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.chart.CustomBarChartRender
import com.example.minor.bloodpressure.heartrate.checker.utlis.logEventOverAll
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BloodPressureHistoryAndGraphShowActivity : Hilt_BloodPressureHistoryAndGraphShowActivity(), HistoryDeleteItemListener {

    private lateinit var binding: ActivityBloodPressureHistoryShowBinding
    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()
    /**
     * Holds a copy of the latest non-empty emission from the view model. It is cleared when an
     * empty list arrives, and it is non-null from onCreate onwards.
     */
    private var historyBloodPressureArrayList: ArrayList<BloodPressureHistoryModel>? = null

    /**
     * Both data sets are rebuilt on every chart refresh. They stay in fields only so the styling
     * steps later in chartShowBloodPressureFun can reach them.
     */
    private var barDataSetSystolic: BarDataSet? = null
    private var barDataSetDiastolic: BarDataSet? = null

    private var bloodPressureHistoryShowAdapter: BloodPressureHistoryShowAdapter? = null

    /**
     * One timestamp shared by the add, chart and history buttons and by delete callbacks. A tap on
     * any of them within 500 ms of another is ignored; for example, tapping history 300 ms after
     * chart does nothing.
     */
    private var mLastClickTime: Long = 0

    /**
     * True means the chart tab is active and false means the history tab. It starts true, so the
     * screen opens on the chart.
     */
    private var charShownDefault: Boolean = true;


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBloodPressureHistoryShowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Apply custom screen transition (animation)
        overridePendingTransition(R.anim.slide_in_activity, R.anim.slide_out_activity)

        //===============load top banner admob ad==================start
        loadAdmobBanner(
            this,
            true,
            this,
            true,
            binding.topBannerAdView,
            binding.frameLayoutTopBanner
        )
        //===============load top banner admob ad==================end

        //================ log event ==========================
        logEventOverAll(this, "bp_history", "screen_active")
        //================ log event ==========================

        //====================load medium native ad===================

        loadAndShowNativeBPTracker(this,
            RemoteConstantValue.BLOOD_PRESSURE_NATIVE_AD,
            R.layout.medium_native_ad,
            false,
            { nativeAdView: NativeAdView? ->
                binding.mediumNativeLayout.adContainer.removeAllViews()
                // A view can have only one parent, and adding an attached view throws
                // IllegalStateException, so the ad view is detached from any earlier container
                // first.
                nativeAdView?.parent?.let {
                    (it as ViewGroup).removeView(nativeAdView)
                }
                binding.mediumNativeLayout.adContainer.addView(nativeAdView)
            },
            {
                // The second callback hides every native ad container, so no empty shimmer
                // placeholder stays on screen.
                binding.nativeContainer.setVisibility(View.GONE)
                binding.mediumNativeLayout.adContainer.setVisibility(View.GONE)
                binding.mediumNativeLayout.shimmerViewContainer.setVisibility(View.GONE)
            }
        )
        //====================load medium native ad===================

        historyBloodPressureArrayList = ArrayList<BloodPressureHistoryModel>()

        binding.backPressHistoryBloodPressure.setOnClickListener {
            // Routed through the overridden onBackPressed, so the back arrow gets the same
            // interstitial step as the system back action.
            onBackPressed()
        }

        // Runs on every change to the stored readings while the activity is at least started, and
        // again after a configuration change. Empty and non-empty lists take separate branches.
        val data = allTrackerHistoryViewModel.getBloodPressureHistoryItemList
        data.observe(this) {
            if (it.size > 0) {
                historyBloodPressureArrayList?.clear()
                historyBloodPressureArrayList?.addAll(it)

                binding.noBloodPressureHistoryFound.visibility = View.GONE
                // The list is hidden first, then shown again only in the history branch below, so
                // it never shows briefly while the chart tab is active.
                binding.bloodPressHistoryRecyclerView.visibility = View.GONE
                binding.bloodPressHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
                // A new adapter and layout manager are created for each emission, so the adapter
                // always holds the current copy of the list.
                bloodPressureHistoryShowAdapter = BloodPressureHistoryShowAdapter(this, this)
                bloodPressureHistoryShowAdapter?.updateHistoryBloodPressureList(historyBloodPressureArrayList!!)

                if (charShownDefault) {
                    binding.noBloodPressureHistoryFound.visibility = View.GONE
                    binding.bloodPressHistoryRecyclerView.visibility = View.GONE

                    // In chart mode the list stays hidden, and the adapter is also told true,
                    // matching what updateBloodPressureUi passes when the chart tab is chosen.
                    bloodPressureHistoryShowAdapter?.oneItemShowAdapter(true)
                } else {
                    binding.noBloodPressureHistoryFound.visibility = View.GONE
                    binding.bloodPressHistoryRecyclerView.visibility = View.VISIBLE
                }

                binding.bloodPressHistoryRecyclerView.adapter = bloodPressureHistoryShowAdapter


                // Takes the first element of the emitted list as it comes from the view model. The
                // strings are shown as they are, without being parsed.
                binding.sysValueMaxText.text = it[0].systolicHistoryValue
                binding.diaValueMaxText.text = it[0].diastolicHistoryValue


                // The arrays are sized to the list. A reading with a null value keeps the default
                // 0 at that index and still gets a bar.
                val systolicIntArrayValueGet = historyBloodPressureArrayList?.let { Array(it.size) { 0 } }
                val diastolicIntArrayValueGet = historyBloodPressureArrayList?.let { Array(it.size) { 0 } }
                var dateAddedDate = historyBloodPressureArrayList?.let { Array(it.size) { "" } }

                // Conversion rules: toInt throws NumberFormatException for a non-numeric value
                // string, and a null date makes the !! throw, so every stored reading needs
                // numeric values and a date.
                historyBloodPressureArrayList?.forEachIndexed { index, bloodPressureHistoryModel ->
                    bloodPressureHistoryModel.systolicHistoryValue?.let { systolicValueCurrent ->
                        systolicIntArrayValueGet?.set(index, bloodPressureHistoryModel.systolicHistoryValue!!.toInt())
                    }

                    bloodPressureHistoryModel.diastolicHistoryValue?.let { diastolicValueCurrent ->
                        diastolicIntArrayValueGet?.set(index, bloodPressureHistoryModel.diastolicHistoryValue!!.toInt())
                    }

                    dateAddedDate?.set(index, bloodPressureHistoryModel.monthAndDateBloodHistoryValue!!)
                }

                // Both arrays are non-null whenever the list is, which onCreate guarantees, so in
                // practice the chart is always redrawn here.
                if (systolicIntArrayValueGet != null && diastolicIntArrayValueGet != null) {
                    chartShowBloodPressureFun(
                        systolicIntArrayValueGet,
                        diastolicIntArrayValueGet,
                        dateAddedDate!!
                    ) // chart function
                }
            } else {
                // With no readings, the old bars are cleared from the chart so deleted data does
                // not stay drawn.
                historyBloodPressureArrayList?.clear()
                binding.bloodPressureTrackerBarChart.invalidate()
                binding.bloodPressureTrackerBarChart.clear()

                if (charShownDefault) {
                    binding.noBloodPressureHistoryFound.visibility = View.GONE
                    binding.bloodPressHistoryRecyclerView.visibility = View.GONE
                } else {
                    // The "no history" message appears only on the history tab. The chart tab
                    // stays blank.
                    binding.noBloodPressureHistoryFound.visibility = View.VISIBLE
                    binding.bloodPressHistoryRecyclerView.visibility = View.GONE
                }
            }
        }


        binding.addBloodPressureRecordButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            showInterstitialBPTracker(
                this,
                RemoteConstantValue.BLOOD_PRESSURE_INTERSTITIAL_AD,
                {
                    // Both callbacks open the same add-record screen, so navigation happens on
                    // either outcome of the ad call.
                    val intentHistoryActivity = Intent(
                        this@BloodPressureHistoryAndGraphShowActivity,
                        AddNewBloodPressureRecordActivity::class.java
                    )
                    startActivity(intentHistoryActivity)
                },
                {
                    val intentHistoryActivity = Intent(
                        this@BloodPressureHistoryAndGraphShowActivity,
                        AddNewBloodPressureRecordActivity::class.java
                    )
                    startActivity(intentHistoryActivity)
                })
        }


        binding.chartButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (!charShownDefault) {
                updateBloodPressureUi(true)
            }
        }

        binding.historyButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            if (charShownDefault) {
                updateBloodPressureUi(false)
            }
        }


    }

    override fun onBackPressed() {
        // Both callbacks finish with the default back behaviour, so the screen closes on either
        // outcome of the ad call.
        showInterstitialBPTracker(
            this,
            RemoteConstantValue.BLOOD_PRESSURE_INTERSTITIAL_AD,
            {
                super.onBackPressed()
            },
            {
                super.onBackPressed()
            })
    }

    @SuppressLint("SetTextI18n")
    private fun updateBloodPressureUi(chartShow: Boolean) {
        if (chartShow) {
            charShownDefault = true
            binding.cardLayoutBloodPressureBarChar.visibility = View.VISIBLE
            binding.chartButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
            binding.historyButton.setBackgroundColor(Color.TRANSPARENT)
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
            // The adapter may still be null if no non-empty list has arrived yet; in that case the
            // safe call skips the update.
            if (historyBloodPressureArrayList != null) {
                bloodPressureHistoryShowAdapter?.oneItemShowAdapter(true)
            }
            binding.noBloodPressureHistoryFound.visibility = View.GONE
            binding.bloodPressHistoryRecyclerView.visibility = View.GONE
        } else {
            charShownDefault = false
            // Relies on the list created in onCreate. An empty list shows the "no history" message
            // instead of the RecyclerView.
            if (historyBloodPressureArrayList!!.size > 0) {
                binding.noBloodPressureHistoryFound.visibility = View.GONE
                binding.bloodPressHistoryRecyclerView.visibility = View.VISIBLE
            } else {
                binding.noBloodPressureHistoryFound.visibility = View.VISIBLE
                binding.bloodPressHistoryRecyclerView.visibility = View.GONE
            }
            binding.cardLayoutBloodPressureBarChar.visibility = View.GONE
            binding.historyButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)

            binding.chartButton.setTextColor(ContextCompat.getColor(this, R.color.black_full_colour))
            binding.historyButton.setTextColor(ContextCompat.getColor(this, R.color.white_full_colour))
            binding.chartButton.setBackgroundColor(Color.TRANSPARENT)
            if (historyBloodPressureArrayList != null) {
                bloodPressureHistoryShowAdapter?.oneItemShowAdapter(false)
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun historyDeleteItemListener(position: Int, idHistory: Int) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (allTrackerHistoryViewModel.checkBloodPressureHistoryItemIdExits(idHistory)) {
            allTrackerHistoryViewModel.deleteBloodPressureHistoryItemById(idHistory)
            bloodPressureHistoryShowAdapter?.notifyDataSetChanged()

            Toast.makeText(this, "Deleted", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Expects three arrays of equal length, one entry per reading in list order. Index i of each
     * array describes the same reading and becomes the i-th bar group and x label.
     */
    private fun chartShowBloodPressureFun(
        systolicValueIntArray: Array<Int>,
        diastolicValueIntArray: Array<Int>,
        dateAddedDataIntArray: Array<String>
    ) {

        val systolicValues = ArrayList<BarEntry>()
        val diastolicValues = ArrayList<BarEntry>()
        val dateAddedValues = ArrayList<String>()

        // Entries start at x = i + 0.5 (0.5, 1.5, …). groupBars later reassigns these x values, so
        // only their order matters.
        for (i in systolicValueIntArray.indices) {
            val value = systolicValueIntArray[i].toFloat()
            systolicValues.add(BarEntry(i + 0.5f, value))
        }

        for (i in diastolicValueIntArray.indices) {
            val value = diastolicValueIntArray[i].toFloat()
            diastolicValues.add(BarEntry(i + 0.5f, value))
        }

        for (value in dateAddedDataIntArray) {
            // Keeps only the text after the last comma, for example "a,b" becomes "b". Without a
            // comma, lastIndexOf returns -1, and the +1 keeps the whole string.
            val dateString = value.substring(value.lastIndexOf(',') + 1)
            dateAddedValues.add(dateString)
        }

        barDataSetSystolic =
            BarDataSet(
                systolicValues,
                resources.getString(R.string.systolic)
            )
        barDataSetSystolic!!.color = ContextCompat.getColor(this, R.color.systolic_colour)

        barDataSetDiastolic =
            BarDataSet(
                diastolicValues,
                resources.getString(R.string.diastolic)
            )
        barDataSetDiastolic!!.color = ContextCompat.getColor(this, R.color.diastolic_colour)

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSetSystolic!!)
        dataSets.add(barDataSetDiastolic!!)

        // Systolic is added first, so it is drawn as the left bar in each group.
        val data = BarData(dataSets)// combine datasets

        binding.bloodPressureTrackerBarChart.data = data

        binding.bloodPressureTrackerBarChart.description?.isEnabled = false
        binding.bloodPressureTrackerBarChart.setDrawBarShadow(false)
        binding.bloodPressureTrackerBarChart.setDrawValueAboveBar(true)
        binding.bloodPressureTrackerBarChart.setPinchZoom(false)
        binding.bloodPressureTrackerBarChart.setDrawGridBackground(false)

        val customTypeface = ResourcesCompat.getFont(this, R.font.poppins_medium)

        // axis configuration for the X-axis

        val xAxis: XAxis = binding.bloodPressureTrackerBarChart.xAxis

        xAxis.setTextColor(ContextCompat.getColor(this, R.color.white_full_colour))
        xAxis.typeface = customTypeface

        // Maps an axis position to the label at that integer index, so with centred labels each
        // date sits under its own group.
        xAxis.valueFormatter = IndexAxisValueFormatter(dateAddedValues)

        // A fixed 0 to 300 scale keeps bar heights comparable across refreshes, whatever the data
        // range.
        binding.bloodPressureTrackerBarChart.axisLeft.axisMinimum = 0f
        binding.bloodPressureTrackerBarChart.axisLeft.axisMaximum = 300f

        xAxis.setCenterAxisLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // With granularity 1, labels are at least one x unit apart, so each group gets at most one
        // date.
        xAxis.granularity = 1.0f

        // This minimum is replaced by the setAxisMinValue(0F) call further down, so the effective
        // x minimum is 0.
        xAxis.axisMinimum = -0.9f
        // The maximum equals the record count, so n groups of width 1.0 (0 to n) fit inside the
        // axis.
        xAxis.axisMaximum = dateAddedValues.size.toFloat()
        xAxis.labelRotationAngle = 20.0f

        xAxis.isGranularityEnabled = true

        binding.bloodPressureTrackerBarChart.isDragEnabled = true;
        // At most 4 x units, which means 4 date groups, are visible at once. The rest are reached
        // by dragging, which is enabled just above.
        binding.bloodPressureTrackerBarChart.setVisibleXRangeMaximum(4f);
        binding.bloodPressureTrackerBarChart.isDoubleTapToZoomEnabled = false

        binding.bloodPressureTrackerBarChart.renderer = CustomBarChartRender(
            binding.bloodPressureTrackerBarChart,
            binding.bloodPressureTrackerBarChart.animator,
            binding.bloodPressureTrackerBarChart.viewPortHandler
        ).apply { setCustomRadiusValue(10) }

        val leftAxis: YAxis = binding.bloodPressureTrackerBarChart.axisLeft
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.white_full_colour))
        leftAxis.typeface = customTypeface

        val rightAxix: YAxis = binding.bloodPressureTrackerBarChart.axisRight
        rightAxix.isEnabled = false
        rightAxix.setDrawGridLines(false)
        rightAxix.setDrawAxisLine(false)
        // setAxisMinValue is the older name for setting the axis minimum. It sets the x axis to
        // start at 0, which matches groupBars starting at fromX 0.
        xAxis.setAxisMinValue(0F)
        rightAxix.setAxisMinValue(0f)
        rightAxix.setTextColor(ContextCompat.getColor(this, R.color.white_full_colour))

        // With two data sets, groupBars below makes each group 0.4 + (0.1 + 0.2) * 2 = 1.0 x units
        // wide, one date slot each.
        data.barWidth = 0.2f

        barDataSetSystolic!!.valueTextColor =
            ContextCompat.getColor(this, R.color.white_full_colour)
        barDataSetSystolic!!.setValueTextSize(12f)
        barDataSetSystolic!!.valueTypeface = customTypeface

        barDataSetDiastolic!!.valueTextColor =
            ContextCompat.getColor(this, R.color.white_full_colour) // diastolic value color white
        barDataSetDiastolic!!.setValueTextSize(12f)
        barDataSetDiastolic!!.valueTypeface = customTypeface

        // Zero decimal digits, so a value of 120.0 is labelled "120".
        barDataSetSystolic!!.valueFormatter = DefaultValueFormatter(0)
        barDataSetDiastolic!!.valueFormatter = DefaultValueFormatter(0)

        binding.bloodPressureTrackerBarChart.animate()

        // group the bars with the given group and bar spacing
        binding.bloodPressureTrackerBarChart.groupBars(0f, 0.4f, 0.1f)
        // groupBars(0f, 0.4f, 0.1f) above has already moved the entries so that group i occupies x
        // from i to i + 1. With the axis maximum equal to the reading count, n readings fill 0 to
        // n exactly. setFitBars adds half a bar width of padding so the edge bars are not clipped.
        binding.bloodPressureTrackerBarChart.setFitBars(true)

        val legend: Legend = binding.bloodPressureTrackerBarChart.legend
        legend.form = Legend.LegendForm.CIRCLE
        binding.bloodPressureTrackerBarChart.legend.isEnabled = false

        // Bars grow from the baseline over 1000 ms each time the chart is rebuilt, which includes
        // every data change.
        binding.bloodPressureTrackerBarChart.animateY(1000)

        // Invalidate the chart to refresh the data
        binding.bloodPressureTrackerBarChart.invalidate()
    }


}
