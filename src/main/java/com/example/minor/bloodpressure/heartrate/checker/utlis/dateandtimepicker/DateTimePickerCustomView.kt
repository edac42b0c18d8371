/*
 * Builds a five-column date and time picker from a custom number-picker layout and keeps the
 * chosen values in the public dateTime array. Construction inflates the layout, takes the starting
 * values from ConstantsAdBlood.dateArrayInt when it is set and otherwise from the current time,
 * copies them into dateTime, then fills the year, month, day, hour and minute columns. Each column
 * gets a listener object built with this view. The public picker callbacks write new values back
 * into dateTime, and the year and month callbacks also rebuild the day column to fit the month's
 * length. Every method catches and drops any exception.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis.dateandtimepicker

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.databinding.DateAndTimePickerCustomViewBinding
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.NumberPickerBloodPressureView
import java.util.Date
import java.util.Locale

class DateTimePickerCustomView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Null until inflation in dateTimePickViewInitialize succeeds; while it is null, the safe
     * calls below do nothing.
     */
    private var viewBinding: DateAndTimePickerCustomViewBinding? = null
    /**
     * Index layout: year, month (1–12), day of month, hour (0–23), minute (0–59). The month picker
     * shows dateTime[1] - 1.
     */
    var dateTime = intArrayOf(2023, 8, 18, 17, 54)

    /**
     * Source of the starting values: after initialization it holds either
     * ConstantsAdBlood.dateArrayInt or the parts of the current time.
     */
    private var dateAndTimeIntTypeArray: IntArray? = null

    init {
        try {
            dateAndTimeIntTypeArray = intArrayOf(2023, 5, 13, 15, 14)
            // All setup happens in this call; an exception keeps whatever part of the layout and
            // dateTime was already set.
            dateTimePickViewInitialize(context, attributeSet, defStyleAttr, defStyleRes)
        } catch (e: Exception) {
        }
    }

    /**
     * Fills the five columns from dateTime, so dateTime must already hold the starting values. The
     * month column uses 0-based indices with 1-based labels, and the day column's length depends
     * on the chosen year and month.
     */
    private fun setDateAndTimeCustomCalenderValues() {
        try {
            val currentTime = Date()
            val currentYear = DateFormat.format("yyyy", currentTime) as String
            val myTypeFace = ResourcesCompat.getFont(context, R.font.poppins_medium)
            // the last 20 years, ending with the current one
            val years = Array(20) {
                // If the current year is Y, label 0 is Y - 19 and label 19 is Y, matching the
                // minValue and maxValue set below, so a column value is the year itself.
                String.format(Locale.getDefault(), "%04d", Integer.parseInt(currentYear) - 19 + it)
            }
            // postInvalidate only schedules a redraw on the UI loop, so the redraw runs after the
            // assignments that follow in this call.
            viewBinding?.npViewYear?.postInvalidate()
            viewBinding?.npViewYear?.displayedValues = years
            viewBinding?.npViewYear?.minValue = Integer.parseInt(currentYear) - 19
            viewBinding?.npViewYear?.maxValue = Integer.parseInt(currentYear)
            viewBinding?.npViewYear?.value = dateTime[0]
            viewBinding?.npViewYear?.contentTextTypeface = myTypeFace
            viewBinding?.npViewYear?.setOnValueChangedListener(YearNumberPickerListener(this))

            // month picker set values
            val months =
                arrayOf("01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12")
            val dataSet = arrayOfNulls<String>(months.size)
            System.arraycopy(months, 0, dataSet, 0, months.size)
            viewBinding?.npViewMonth?.postInvalidate()
            viewBinding?.npViewMonth?.displayedValues = dataSet
            viewBinding?.npViewMonth?.minValue = 0
            viewBinding?.npViewMonth?.maxValue = 11
            // The column works in indices 0 to 11: month 8 in dateTime becomes index 7, shown as
            // label 08.
            viewBinding?.npViewMonth?.value = dateTime[1] - 1
            viewBinding?.npViewMonth?.contentTextTypeface = myTypeFace
            viewBinding?.npViewMonth?.setOnValueChangedListener(MonthNumberPickerListener(this))

            // day picker set values
            val daysInMonth =
                FormatDefineDateAndTimePicker.getDaysInMonth(dateTime[0], dateTime[1] - 1)
            val daysInMonthText = arrayOfNulls<String>(daysInMonth)
            for (index in 0 until daysInMonth) {
                val day = index + 1
                daysInMonthText[index] = String.format(Locale.getDefault(), "%02d", day)
                daysInMonthText[index] = String.format(Locale.getDefault(), "%02d", day)
            }
            viewBinding?.npViewDay?.postInvalidate()
            viewBinding?.npViewDay?.displayedValues = daysInMonthText
            // Values 1..daysInMonth map in order to labels 01..NN, so the column value equals the
            // day of the month.
            viewBinding?.npViewDay?.minValue = 1
            viewBinding?.npViewDay?.maxValue = daysInMonth
            viewBinding?.npViewDay?.value = dateTime[2]
            viewBinding?.npViewDay?.contentTextTypeface = myTypeFace
            viewBinding?.npViewDay?.setOnValueChangedListener(DayNumberPickerListener(this))

            // hour picker set values
            val hours = Array(24) { String.format(Locale.getDefault(), "%02d", it) }
            // Unlike the columns above, these use !!: a null binding throws here, the catch ends
            // the method, and the hour and minute columns stay unset.
            viewBinding!!.npViewHour!!.postInvalidate()
            viewBinding!!.npViewHour!!.displayedValues = hours
            viewBinding!!.npViewHour!!.minValue = 0
            viewBinding!!.npViewHour!!.maxValue = 23
            viewBinding!!.npViewHour!!.value = dateTime[3]
            viewBinding!!.npViewHour!!.contentTextTypeface = myTypeFace
            viewBinding!!.npViewHour!!.setOnValueChangedListener(HourNumberPickerListener(this))

            // minute picker set values
            val minutes = Array(60) { String.format(Locale.getDefault(), "%02d", it) }
            viewBinding!!.npViewMinute!!.postInvalidate()
            viewBinding!!.npViewMinute!!.displayedValues = minutes
            viewBinding!!.npViewMinute.minValue = 0
            viewBinding!!.npViewMinute.maxValue = 59
            viewBinding!!.npViewMinute.value = dateTime[4]
            viewBinding!!.npViewMinute.contentTextTypeface = myTypeFace
            viewBinding!!.npViewMinute.setOnValueChangedListener(MinuteNumberPickerListener(this))
        } catch (e: Exception) {
        }
    }

    /**
     * Inflates the layout into this FrameLayout and picks the starting values. It then calls
     * setDateAndTimeCustomCalenderValues, which must come after both the binding and dateTime are
     * set.
     */
    private fun dateTimePickViewInitialize(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        try {
            viewBinding = DateAndTimePickerCustomViewBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            dateAndTimeIntTypeArray =
                FormatDefineDateAndTimePicker.getDateParts(System.currentTimeMillis())
            // A non-null ConstantsAdBlood.dateArrayInt overrides the current-time parts computed
            // just above.
            dateAndTimeIntTypeArray =
                if (ConstantsAdBlood.dateArrayInt != null) ConstantsAdBlood.dateArrayInt else dateAndTimeIntTypeArray

            val year = dateAndTimeIntTypeArray!![0]
            val month = dateAndTimeIntTypeArray!![1]
            val day = dateAndTimeIntTypeArray!![2]
            val hour = dateAndTimeIntTypeArray!![3]
            val minute = dateAndTimeIntTypeArray!![4]
            Log.d("TAG", "dateTimePickViewInitialize: year  $year")
            Log.d("TAG", "dateTimePickViewInitialize: month  $month")
            Log.d("TAG", "dateTimePickViewInitialize: day  $day")
            Log.d("TAG", "dateTimePickViewInitialize: hour  $hour")
            Log.d("TAG", "dateTimePickViewInitialize: minute    $minute")


            // Copies by index. A source shorter than five keeps dateTime's default values in the
            // remaining slots. A source longer than five throws at index 5, so the columns are
            // never filled.
            for (i in dateAndTimeIntTypeArray!!.indices) {
                dateTime[i] = dateAndTimeIntTypeArray!![i]
            }
            setDateAndTimeCustomCalenderValues()
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the new year, rebuilds the day column for the current month, and clamps the day when
     * the month gets shorter. Example: with day 29 of month 2, a year whose February
     * getDaysInMonth reports as 28 days sets dateTime[2] to 28.
     */
    fun yearNumberPickerListener(picker: NumberPickerBloodPressureView?, oldVal: Int, newVal: Int) {
        try {
            dateTime[0] = newVal
            val days = FormatDefineDateAndTimePicker.getDaysInMonth(newVal, dateTime[1] - 1)
            if (days < dateTime[2]) {
                dateTime[2] = days
            }
            val daysInMonthText = arrayOfNulls<String>(days)
            for (index in 0 until days) {
                val day = index + 1
                daysInMonthText[index] = String.format(Locale.getDefault(), "%02d", day)
                daysInMonthText[index] = String.format(Locale.getDefault(), "%02d", day)
            }
            // The range collapses to 0..0 before displayedValues is replaced. This keeps the old
            // range from being larger than the new labels array while it is swapped in, for
            // example when going from 31 labels to 28.
            viewBinding?.npViewDay?.minValue = 0
            viewBinding?.npViewDay?.maxValue = 0
            viewBinding?.npViewDay?.displayedValues = daysInMonthText
            viewBinding?.npViewDay?.minValue = 1
            viewBinding?.npViewDay?.maxValue = days
            // dateTime[2] has already been clamped to days, so this value lies within 1..days.
            viewBinding?.npViewDay?.value = dateTime[2]
        } catch (e: Exception) {
        }
    }

    /**
     * newVal is the 0-based column index, while dateTime stores the month 1-based: index 1 becomes
     * month 2, and getDaysInMonth gets 1. The day is then clamped and the day column rebuilt as in
     * yearNumberPickerListener.
     */
    fun monthNumberPickerListener(picker: NumberPickerBloodPressureView?, oldVal: Int, newVal: Int) {
        try {
            dateTime[1] = newVal + 1
            val days = FormatDefineDateAndTimePicker.getDaysInMonth(dateTime[0], newVal)
            if (days < dateTime[2]) {
                dateTime[2] = days
            }
            val daysInMonthText = arrayOfNulls<String>(days)
            for (index in 0 until days) {
                val day = index + 1
                daysInMonthText[index] = String.format(Locale.getDefault(), "%02d", day)
                daysInMonthText[index] = String.format(Locale.getDefault(), "%02d", day)
            }
            viewBinding?.npViewDay?.minValue = 0
            viewBinding?.npViewDay?.maxValue = 0
            viewBinding?.npViewDay?.displayedValues = daysInMonthText
            viewBinding?.npViewDay?.minValue = 1
            viewBinding?.npViewDay?.maxValue = days
            viewBinding?.npViewDay?.value = dateTime[2]
        } catch (e: Exception) {
        }
    }

    /**
     * Day changes only store the new value; no other column depends on the day.
     */
    fun dayNumberPickerListener(picker: NumberPickerBloodPressureView?, oldVal: Int, newVal: Int) {
        try {
            dateTime[2] = newVal
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the hour, which this column limits to 0 to 23.
     */
    fun hourNumberPickerListener(picker: NumberPickerBloodPressureView?, oldVal: Int, newVal: Int) {
        try {
            dateTime[3] = newVal
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the minute, which this column limits to 0 to 59.
     */
    fun minuteNumberPickerListener(picker: NumberPickerBloodPressureView?, oldVal: Int, newVal: Int) {
        try {
            dateTime[4] = newVal
        } catch (e: Exception) {
        }
    }

}
