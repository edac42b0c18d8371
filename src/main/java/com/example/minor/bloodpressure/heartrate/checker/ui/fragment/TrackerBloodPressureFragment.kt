/*
 * Shows the saved blood pressure readings either as a grouped bar chart of systolic and diastolic
 * values or as a scrollable list, with two tab buttons to switch between them. Each list the view
 * model's LiveData emits goes through the observer. The observer copies it into
 * historyBloodPressureArrayList, rebuilds the adapter, picks chart or list mode from the static
 * MainActivity.chartFragmentShownDefault flag, and passes parallel value and date arrays to
 * chartShowBloodPressureFun. updateBloodPressureUi is the only place here that writes that shared
 * flag and restyles the tabs. Delete taps come back from the adapter through
 * HistoryDeleteItemListener, are debounced, and are handed to the view model.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.adsimplementation.showInterstitialBPTracker
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.adapter.BloodPressureHistoryShowAdapter
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.listener.HistoryDeleteItemListener
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui.AddNewBloodPressureRecordActivity
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.databinding.FragmentTrackerBloodPressureBinding
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.chart.CustomBarChartRender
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

/**
 * Implements HistoryDeleteItemListener so the adapter created in the observer can pass delete taps
 * back to this fragment.
 */
@AndroidEntryPoint
class TrackerBloodPressureFragment : Hilt_TrackerBloodPressureFragment(), HistoryDeleteItemListener {

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private lateinit var binding: FragmentTrackerBloodPressureBinding
    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation but not the
     * fragment itself.
     */
    private val allTrackerHistoryViewModel: AllTrackerHistoryViewModel by viewModels()
    private var bloodPressureHistoryShowAdapter: BloodPressureHistoryShowAdapter? = null
    /**
     * Replaced with an empty list in onViewCreated. updateBloodPressureUi dereferences it with !!,
     * so that call must come after onViewCreated.
     */
    private var historyBloodPressureArrayList: ArrayList<BloodPressureHistoryModel>? = null
    /**
     * Kept as fields so that styling later in chartShowBloodPressureFun can change the data sets
     * after they are placed in the chart. Each chart build replaces them.
     */
    private var barDataSetSystolic: BarDataSet? = null
    private var barDataSetDiastolic: BarDataSet? = null
    /**
     * elapsedRealtime of the last delete tap that was accepted, in milliseconds, for the 500 ms
     * debounce in historyDeleteItemListener.
     */
    var mLastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTrackerBloodPressureBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the screen event every time the view is created, not once per fragment.
        logEventOverAll(requireContext(), "tracker_fragment", "screen_active")
        historyBloodPressureArrayList = ArrayList()

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and a new
        // one is registered on recreation. Every emission redoes the whole UI from scratch.
        allTrackerHistoryViewModel.getBloodPressureHistoryItemList.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                // Copies the emitted items into this fragment's own list instead of keeping a
                // reference to the emitted list.
                historyBloodPressureArrayList?.clear()
                historyBloodPressureArrayList?.addAll(it)
                binding.noBloodPressureHistoryFound.visibility = View.GONE
                binding.bloodPressHistoryRecyclerView.visibility = View.GONE
                // A new layout manager and adapter are built on every emission rather than reused.
                binding.bloodPressHistoryRecyclerView.layoutManager =
                    LinearLayoutManager(requireContext())
                bloodPressureHistoryShowAdapter =
                    BloodPressureHistoryShowAdapter(requireContext(), this)
                bloodPressureHistoryShowAdapter?.updateHistoryBloodPressureList(
                    historyBloodPressureArrayList!!
                )
                // The flag is static on MainActivity, so the mode chosen earlier survives this
                // fragment's recreation.
                if (MainActivity.chartFragmentShownDefault) {
                    binding.noBloodPressureHistoryFound.visibility = View.GONE
                    binding.cardLayoutBloodPressureBarChar.visibility = View.VISIBLE
                    binding.bloodPressHistoryRecyclerView.visibility = View.GONE
                    // Besides toggling views, this also sets the shared flag and the tab colours,
                    // so the tab styling matches the restored mode.
                    updateBloodPressureUi(true)
                    bloodPressureHistoryShowAdapter?.oneItemShowAdapter(true)
                } else {
                    binding.cardLayoutBloodPressureBarChar.visibility = View.GONE
                    binding.bloodPressHistoryRecyclerView.visibility = View.VISIBLE
                    updateBloodPressureUi(false)
                }

                // Attached only after the adapter's mode is set in either branch.
                binding.bloodPressHistoryRecyclerView.adapter = bloodPressureHistoryShowAdapter

                // Shows the strings of the first item in the emitted list, in whatever order the
                // view model delivers them.
                binding.sysValueMaxText.text = it[0].systolicHistoryValue
                binding.diaValueMaxText.text = it[0].diastolicHistoryValue

                // Parallel arrays sized to the list. An item whose value is null keeps the default
                // 0 or "".
                var systolicBloodValues =
                    historyBloodPressureArrayList?.let { it1 -> Array(it1.size) { 0 } }
                var diastolicBloodValues =
                    historyBloodPressureArrayList?.let { it1 -> Array(it1.size) { 0 } }
                var dateAddedDataValues =
                    historyBloodPressureArrayList?.let { it1 -> Array(it1.size) { "" } }
                // toInt() throws NumberFormatException on a non-numeric value string, and
                // addedDate!! throws if an item has no date.
                for ((index, item) in historyBloodPressureArrayList!!.withIndex()) {
                    val sysValue = item.systolicHistoryValue?.toInt()
                    if (sysValue != null) {
                        systolicBloodValues?.set(index, sysValue)
                    }
                    val diaValue = item.diastolicHistoryValue?.toInt()
                    if (diaValue != null) {
                        diastolicBloodValues?.set(index, diaValue)
                    }
                    val addedDate = item.monthAndDateBloodHistoryValue
                    dateAddedDataValues?.set(index, addedDate!!)
                }
                // Both arrays are non-null here, because the list was created in onViewCreated
                // before the observer was registered.
                if (systolicBloodValues != null && diastolicBloodValues != null) {
                    chartShowBloodPressureFun(
                        systolicBloodValues,
                        diastolicBloodValues,
                        dateAddedDataValues!!
                    )
                }

            } else {
                // Empty branch: drops old data and wipes the chart. In chart mode both the list
                // and the "none found" text stay hidden, and the chart card's visibility is left
                // as it was.
                historyBloodPressureArrayList?.clear()
                binding.bloodPressureTrackerBarChart.invalidate()
                binding.bloodPressureTrackerBarChart.clear()
                if (MainActivity.chartFragmentShownDefault) {
                    binding.noBloodPressureHistoryFound.visibility = View.GONE
                    binding.bloodPressHistoryRecyclerView.visibility = View.GONE
                } else {
                    binding.noBloodPressureHistoryFound.visibility = View.VISIBLE
                    binding.bloodPressHistoryRecyclerView.visibility = View.GONE
                }
            }

        }

        // Both lambdas given to showInterstitialBPTracker start AddNewBloodPressureRecordActivity,
        // so the record screen opens whichever callback it invokes.
        binding.addBloodPressureRecordButton.setOnClickListener {
            showInterstitialBPTracker(requireActivity(), RemoteConstantValue.BLOOD_PRESSURE_INTERSTITIAL_AD,
                {
                    startActivity(
                        Intent(
                            requireContext(),
                            AddNewBloodPressureRecordActivity::class.java
                        )
                    )
                },
                {

                    startActivity(
                        Intent(
                            requireContext(),
                            AddNewBloodPressureRecordActivity::class.java
                        )
                    )

                }
            )
        }

        // Acts only when list mode is active. Tapping the tab that is already selected does
        // nothing.
        binding.chartButton.setOnClickListener {
            if (MainActivity.chartFragmentShownDefault) {
            } else {
                updateBloodPressureUi(true)
            }

        }

        // Mirror of the chart button: it switches to the list only when chart mode is active.
        binding.historyButton.setOnClickListener {

            if (MainActivity.chartFragmentShownDefault) {
                updateBloodPressureUi(false)
            } else {
            }

        }
    }

    /**
     * Applies a mode and writes it to the shared static flag, so later emissions and recreated
     * fragments start in this mode. true shows the chart card and hides the list and the empty
     * text. false shows the list, or the empty text when there is no data.
     */
    private fun updateBloodPressureUi(chartShow: Boolean) {

        if (chartShow) {
            MainActivity.chartFragmentShownDefault = true
            binding.cardLayoutBloodPressureBarChar.visibility = View.VISIBLE
            binding.chartButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
            binding.historyButton.setBackgroundColor(Color.TRANSPARENT)
            if (historyBloodPressureArrayList != null) {
                // The ?. skips this while no data has arrived yet, because the adapter is only
                // created in the observer's non-empty branch.
                bloodPressureHistoryShowAdapter?.oneItemShowAdapter(true)
            }
            binding.chartButton.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white_full_colour))
            binding.historyButton.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_full_colour))
            binding.noBloodPressureHistoryFound.visibility = View.GONE
            binding.bloodPressHistoryRecyclerView.visibility = View.GONE

        } else {
            MainActivity.chartFragmentShownDefault = false

            // Uses the fragment's own copy of the data, which the observer empties when the view
            // model emits an empty list.
            if (historyBloodPressureArrayList!!.size > 0) {
                binding.noBloodPressureHistoryFound.visibility = View.GONE
                binding.bloodPressHistoryRecyclerView.visibility = View.VISIBLE
            } else {
                binding.noBloodPressureHistoryFound.visibility = View.VISIBLE
                binding.bloodPressHistoryRecyclerView.visibility = View.GONE
            }
            binding.cardLayoutBloodPressureBarChar.visibility = View.GONE
            binding.historyButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
            binding.chartButton.setTextColor(ContextCompat.getColor(requireActivity(),R.color.black_full_colour))
            binding.historyButton.setTextColor(ContextCompat.getColor(requireActivity(),R.color.white_full_colour))
            binding.cardLayoutBloodPressureBarChar.visibility = View.GONE
            binding.historyButton.setBackgroundResource(R.drawable.tab_bar_bg_drawable)
            binding.chartButton.setBackgroundColor(Color.TRANSPARENT)
            if (historyBloodPressureArrayList != null) {
                bloodPressureHistoryShowAdapter?.oneItemShowAdapter(false)
            }

        }
    }

    /**
     * Debounce: a tap within 500 ms of the last accepted one is ignored. For example, accepted at
     * 10,000 ms, a tap at 10,300 ms is dropped and one at 10,600 ms passes. Ignored taps do not
     * move mLastClickTime.
     */
    override fun historyDeleteItemListener(position: Int, idHistory: Int) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()


        // Checking that the id still exists means a repeated callback for an already deleted row
        // shows no second toast.
        if (allTrackerHistoryViewModel.checkBloodPressureHistoryItemIdExits(idHistory)) {

            allTrackerHistoryViewModel.deleteBloodPressureHistoryItemById(idHistory)
            bloodPressureHistoryShowAdapter?.notifyDataSetChanged()

            Toast.makeText(requireContext(), "Deleted", Toast.LENGTH_SHORT).show()

        }

    }

    /**
     * Expects the systolic and diastolic arrays to have the same length, as the observer builds
     * them. groupBars below relies on that.
     */
    private fun chartShowBloodPressureFun(
        systolicValueIntArray: Array<Int>,
        diastolicValueIntArray: Array<Int>,
        dateAddedDataIntArray: Array<String>,
    ) {
        var entries1: ArrayList<BarEntry> = ArrayList()
        var entries3: ArrayList<BarEntry> = ArrayList()
        var monthList = ArrayList<String>()

        // The x value is index + 0.5, giving 0.5, 1.5 and so on. groupBars later overwrites these
        // positions.
        for (item in systolicValueIntArray.iterator()) {
            entries1.add(
                BarEntry(
                    entries1.size.toFloat() + 0.5f,
                    item.toFloat()
                )
            )

        }

        for (item in diastolicValueIntArray.iterator()) {
            entries3.add(
                BarEntry(
                    entries3.size.toFloat() + 0.5f,
                    item.toFloat()
                )
            )

        }

        // label is the part after the last comma of the stored date
        for (dateAdded in dateAddedDataIntArray.iterator()) {
            // When the date has no comma, lastIndexOf returns -1 and substring(0) keeps the whole
            // string. Text after a comma keeps any leading space, so "Mon, Jan 5" becomes " Jan
            // 5".
            val thirdCommaPosition = dateAdded.lastIndexOf(",")
            val resultString = dateAdded.substring(thirdCommaPosition + 1)
            monthList.add(
                resultString
            )
        }


        // systolic data set
        barDataSetSystolic = BarDataSet(
            entries1,
            resources.getString(R.string.systolic)
        ).apply {
            // The systolic and diastolic colours are what tell the two bars of a group apart.
            color =
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.systolic_colour
                )
        }

        // diastolic data set
        barDataSetDiastolic = BarDataSet(
            entries3,
            requireActivity().resources.getString(R.string.diastolic)
        ).apply {
            this.color =
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.diastolic_colour
                )
        }

        // The add order fixes the bar order inside each group: systolic first, then diastolic.
        val dataSets: ArrayList<IBarDataSet> = ArrayList()


        dataSets.add(barDataSetSystolic!!)
        dataSets.add(barDataSetDiastolic!!)


        // Wraps both sets in one BarData. Its barWidth is set later but before groupBars.
        val data = BarData(*dataSets.toTypedArray())


        // The data must be on the chart before groupBars, which regroups the chart's current data.
        binding.bloodPressureTrackerBarChart.data = data

        // on below line we are setting chart.

        binding.bloodPressureTrackerBarChart.description.isEnabled = false

        // setting draw bar
        binding.bloodPressureTrackerBarChart.setDrawBarShadow(false)
        // Draws the numeric value above each bar; the data set settings below set its colour, size
        // and font.
        binding.bloodPressureTrackerBarChart.setDrawValueAboveBar(true)
        binding.bloodPressureTrackerBarChart.setPinchZoom(false)
        binding.bloodPressureTrackerBarChart.setDrawGridBackground(false)

        // Loaded once and reused for the axis labels and both sets' value labels.
        val customeTypeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins_medium)

        val xAxis = binding.bloodPressureTrackerBarChart.xAxis
        xAxis.textColor = ContextCompat.getColor(
            requireActivity(),
            R.color.white_full_colour
        ) // for tracker fragment bottom date set
        xAxis.typeface = customeTypeface

        // Maps x values to monthList entries by index. Positions that are not a whole index within
        // 0 until size get an empty label.
        xAxis.valueFormatter = IndexAxisValueFormatter(monthList)


        // The y range is fixed at 0 to 300 whatever the data, so bars of different screens compare
        // on the same scale.
        binding.bloodPressureTrackerBarChart.axisLeft.axisMinimum = 0f; // Set the minimum value
        binding.bloodPressureTrackerBarChart.axisLeft.axisMaximum = 300f; // Set the maximum value

        // on below line we are adding center axis
        xAxis.setCenterAxisLabels(true)

        // on below line we are disable the grid lines
        xAxis.setDrawGridLines(false)
        // Hides the x axis line. The labels are still drawn at the bottom.
        xAxis.setDrawAxisLine(false)

        // on below line we are setting the position
        // of x asis to bottom.
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // on below line we are setting the granularity
        xAxis.granularity = 1f

        // on below line we are setting the x axis minimum
        xAxis.axisMinimum = -0.9f

        // on below line we are setting max axis value as number of months
        xAxis.axisMaximum = monthList.size.toFloat()

        // on below line we are setting the angle for x asis lable
        xAxis.labelRotationAngle = 20f
        // Together with granularity 1, this keeps at most one label per whole x unit, one per
        // group.
        xAxis.isGranularityEnabled = true;

        binding.bloodPressureTrackerBarChart.isDragEnabled = true
        // Shows at most 4 x units at once. With groups 1.0 wide, that is four readings; dragging
        // reveals the rest.
        binding.bloodPressureTrackerBarChart.setVisibleXRangeMaximum(4f)

        // Disable double tap to zoom
        binding.bloodPressureTrackerBarChart.setDoubleTapToZoomEnabled(false)


        // rounded custom bar renderer

        val customBarChartRender = CustomBarChartRender(
            binding.bloodPressureTrackerBarChart,
            binding.bloodPressureTrackerBarChart.animator,
            binding.bloodPressureTrackerBarChart.viewPortHandler,
        )

        // Radius handed to CustomBarChartRender; the renderer replaces the chart's default
        // renderer on the next line.
        customBarChartRender.setCustomRadiusValue(10)
        binding.bloodPressureTrackerBarChart.renderer = customBarChartRender

        // on below line we are setting the text color for left side numeric values
        binding.bloodPressureTrackerBarChart.axisLeft.textColor = ContextCompat.getColor(
            requireActivity(),
            R.color.white_full_colour
        ) // for tracker fragment top 200 300 value text color set

        binding.bloodPressureTrackerBarChart.axisLeft.typeface = customeTypeface

        val rightAxis = binding.bloodPressureTrackerBarChart.axisRight
        // The right axis is hidden, so only the left 0 to 300 scale is shown.
        rightAxis.isEnabled = false
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)

        // on below line we are setting the axis minimum
        xAxis.setAxisMinValue(0f)
        rightAxis.setAxisMinValue(0f)
        rightAxis.textColor = ContextCompat.getColor(
            requireActivity(),
            R.color.white_full_colour
        ) // for tracker fragment top 200 300 value text color set


        // The 0.2 width feeds the group arithmetic in the comment above groupBars. With the x
        // minimum last set to 0 by setAxisMinValue and the maximum set to monthList.size, n groups
        // of width 1.0 fill 0 to n exactly.
        data.barWidth = 0.2f // Adjust as needed



        // Value labels are white text of size 12 in the loaded font for both sets, so they match
        // the axis labels.
        barDataSetSystolic?.valueTextColor = ContextCompat.getColor(
            requireActivity(),
            R.color.white_full_colour
        ) // for tracker fragment top bar value for systolic text color
        barDataSetSystolic?.valueTextSize = 12f // for tracker fragment top bar value for systolic text font size
        barDataSetSystolic?.valueTypeface = customeTypeface

        // now for diastolic

        barDataSetDiastolic?.valueTextColor = ContextCompat.getColor(
            requireActivity(),
            R.color.white_full_colour
        ) // for tracker fragment top bar value for diastolic text color
        barDataSetDiastolic?.valueTextSize = 12f // for tracker fragment top bar value for diastolic text font size
        barDataSetDiastolic?.valueTypeface = customeTypeface

        // Zero decimal places, so a value of 120 is drawn as "120" rather than "120.0".
        barDataSetSystolic?.valueFormatter = DefaultValueFormatter(0)
        barDataSetDiastolic?.valueFormatter = DefaultValueFormatter(0)


        binding.bloodPressureTrackerBarChart.animate()
        // Each group is (0.2 bar width + 0.1 bar space) × 2 data sets + 0.4 group space = 1.0 x
        // units wide, starting at x = 0. This call moves every entry's x value, replacing the
        // index + 0.5 values. It needs the bar width set above and both data sets holding the same
        // number of entries.
        binding.bloodPressureTrackerBarChart.groupBars(0f, 0.4f, 0.1f)

        binding.bloodPressureTrackerBarChart.setFitBars(true)

        // overall legend properties of the tracker chart
        val legend: Legend = binding.bloodPressureTrackerBarChart.legend
        legend.form = Legend.LegendForm.CIRCLE

        // hide the legend
        binding.bloodPressureTrackerBarChart.legend.isEnabled =
            false

        // Bars grow along y over 1000 ms; invalidate makes the chart redraw with all the settings
        // above.
        binding.bloodPressureTrackerBarChart.animateY(1000)
        binding.bloodPressureTrackerBarChart.invalidate()


    }


}
