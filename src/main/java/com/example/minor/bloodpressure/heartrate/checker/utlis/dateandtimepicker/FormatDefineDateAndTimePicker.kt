/*
 * Converts between epoch milliseconds, calendar fields and formatted strings. Most field-based
 * methods read and write one shared Calendar, so the time and time zone one call leaves behind
 * stay for the next. daysBetween, startOfDay and formatMillis build fresh Calendars instead. The
 * public formatters go through formatMillis and return an empty string if it throws.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis.dateandtimepicker

import android.util.Log
import android.util.Pair
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object FormatDefineDateAndTimePicker {
    const val TIME_FORMAT: String = "hh:mm"
    const val SHORT_DATE_FORMAT: String = "M-d"
    const val MONTH_DAY_FORMAT: String = "MMM d"
    const val DATE_TIME_FORMAT: String = "yyyy-MM-dd HH:mm:ss"
    const val ISO_DATE_FORMAT: String = "yyyy-MM-dd"
    private const val yearFormatDefine = "yyyy"
    private const val dateFormatDefine = "MM-dd-yyyy"

    private val calendar = Calendar.getInstance()
    private val simpleDateFormat = SimpleDateFormat("", Locale.getDefault())

    fun addTimeZoneOffset(millis: Long): Long {
        // Uses the zone and DST offsets of the shared calendar's current time, not those of
        // millis; with a raw offset of UTC+2 and DST active it adds 7,200,000 + 3,600,000 ms, and
        // removeTimeZoneOffset subtracts the same sum.
        return millis + calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET]
    }

    /**
     * Both instants go to local midnight, then each gets its own zone and DST offset so a DST
     * change between them costs no day: across a spring-forward night the raw gap is 23 h, plus 1
     * h on the end side, giving 1 day. Part days truncate toward zero, and an end before the start
     * gives a negative count.
     */
    fun daysBetween(startTimeInMillis: Long, endTimeInMillis: Long): Int {
        val startTime = Calendar.getInstance()
        startTime.timeInMillis = startTimeInMillis
        val endTime = Calendar.getInstance()
        endTime.timeInMillis = endTimeInMillis
        clearTimeOfDay(startTime)
        clearTimeOfDay(endTime)
        return TimeUnit.MILLISECONDS.toDays(
            (endTime.timeInMillis + endTime[Calendar.ZONE_OFFSET] + endTime[Calendar.DST_OFFSET]) -
                (startTime.timeInMillis + startTime[Calendar.ZONE_OFFSET] + startTime[Calendar.DST_OFFSET])
        ).toInt()
    }


    fun formatDateMonthDayYear(millis: Long): String {
        val strDate = try {
            formatMillis(millis, dateFormatDefine)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        return strDate
    }

    /**
     * month is zero-based as in Calendar; the millisecond field is not reset, so it keeps whatever
     * the shared calendar last held.
     */
    fun makeDate(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Date {
        calendar[year, month, day, hour, minute] = second
        return calendar.time
    }

    fun makeDateWithOffset(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int,
        addZoneOffset: Boolean
    ): Date {
        calendar[year, month, day, hour, minute] = second
        // Adding the offsets moves the instant forward, so the returned Date's UTC fields match
        // the local fields that were passed in.
        if (addZoneOffset) {
            calendar.add(Calendar.MILLISECOND, calendar[Calendar.ZONE_OFFSET])
            calendar.add(Calendar.MILLISECOND, calendar[Calendar.DST_OFFSET])
        }
        return calendar.time
    }

    /**
     * Returns {year, zero-based month, day of month, hour 0–23, minute} in the shared calendar's
     * current time zone.
     */
    fun getDateParts(millis: Long): IntArray {
        val parts = IntArray(5)
        calendar.timeInMillis = millis

        Log.d("TAG", "m18753fTAG: 1  " + calendar.get(Calendar.YEAR))
        Log.d("TAG", "m18753fTAG: 22 " + calendar.get(Calendar.MONTH))
        Log.d("TAG", "m18753fTAG: 333 " + calendar.get(Calendar.DAY_OF_MONTH))
        Log.d("TAG", "m18753fTAG: 4444 " + calendar.get(Calendar.HOUR_OF_DAY))
        Log.d("TAG", "m18753fTAG: 55555 " + calendar.get(Calendar.MINUTE))
        parts[0] = calendar[Calendar.YEAR]
        parts[1] = calendar[Calendar.MONTH]
        parts[2] = calendar[Calendar.DAY_OF_MONTH]
        parts[3] = calendar[Calendar.HOUR_OF_DAY]
        parts[4] = calendar[Calendar.MINUTE]
        return parts
    }

    fun getDaysInMonth(year: Int, month: Int): Int {
        // Day 1 at 01:01 is just a valid time inside the month; getActualMaximum then gives 28 to
        // 31, such as 29 for month 1 (February) of a leap year.
        calendar.timeInMillis = toMillisWithoutSeconds(year, month, 1, 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getDayOfWeek(millis: Long, timeZone: TimeZone?): Int {
        var day: Int
        day = try {
            // The zone is set after the instant, and Calendar recomputes the fields for the new
            // zone, so the result is 1 (Sunday) to 7 (Saturday) in that zone, or 0 if anything
            // throws.
            calendar.setTimeInMillis(millis)
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault())
            } else {
                calendar.setTimeZone(timeZone)
            }
            calendar[Calendar.DAY_OF_WEEK]
        } catch (exception: Exception) {
            exception.printStackTrace()
            0
        }
        return day
    }

    private fun formatMillis(millis: Long, format: String): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(millis)
        return simpleDateFormat.format(calendar.getTime())
    }

    // Durations shorter than one minute give (0, 0)
    fun splitToHoursAndMinutes(duration: Long): Pair<Int, Int> {
        if (duration < 60000L) {
            return Pair<Int, Int>(0, 0)
        }
        if (duration < 3600000L) {
            return Pair<Int, Int>(0, (duration / 60000).toInt())
        }
        // For example, 5,430,000 ms gives 1 hour with 1,830,000 ms left, which is 30 minutes: (1,
        // 30); leftover seconds are dropped.
        val hours = (duration / 3600000L).toInt()
        val minutes = ((duration % 3600000L) / 60000).toInt()
        return Pair<Int, Int>(hours, minutes)
    }

    fun startOfDay(timeInMillis: Long): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = timeInMillis
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c.timeInMillis
    }

    private fun toMillisWithoutSeconds(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int
    ): Long {
        calendar[year, month, day, hour, minute] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    fun formatDateIso(millis: Long): String {
        val strDate = try {
            formatMillis(millis, ISO_DATE_FORMAT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        return strDate
    }

    fun formatYear(millis: Long): String {
        val strDate = try {
            formatMillis(millis,yearFormatDefine)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        return strDate
    }

    fun removeTimeZoneOffset(millis: Long): Long {
        return millis - calendar[Calendar.ZONE_OFFSET] - calendar[Calendar.DST_OFFSET]
    }

    /**
     * Mutates the given Calendar in place, keeping its date and time zone.
     */
    private fun clearTimeOfDay(calendar: Calendar) {
        calendar[Calendar.HOUR_OF_DAY] = 0;
        calendar[Calendar.MINUTE] = 0;
        calendar[Calendar.SECOND] = 0;
        calendar[Calendar.MILLISECOND] = 0;
    }
}
