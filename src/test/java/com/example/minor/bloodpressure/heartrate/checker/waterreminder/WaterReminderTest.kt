/*
 * Tests the water reminder screen: logging cups against a daily goal, the reset on a new day, undo
 * and its limits, editing the goal and bottle size, the history screen with deletion, and
 * scheduling a reminder whose notification leads back to the screen. Each cup shows on screen and
 * in preferences at once, while its cup row and the day total row reach the database later. The
 * tests therefore observe both LiveData lists and wait on them. The clock is never moved: taps are
 * spaced by idling, and cups are aged by rewriting their stamps in SQL. The database is emptied
 * before each test.
 */
package com.example.minor.bloodpressure.heartrate.checker.waterreminder

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.database.DataBaseAllTrackerHistory
import com.example.minor.bloodpressure.heartrate.checker.models.WaterRecordModel
import com.example.minor.bloodpressure.heartrate.checker.models.WaterReminderHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.NumberPickerBloodPressureView
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.chart.RoundedShapeBarChart
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui.AddWaterReminderRecordActivity
import com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui.WaterReminderHistoryAndGraphShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WaterReminderTest {
    /**
     * These are getters, so each use reads the current test's application and the current date.
     * yesterday is the time 86,400,000 ms (24 h) ago, formatted as "EEE, dd MMM" in the default
     * locale.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val today get() = getCurrentDateAndMonthFunction(app)
    private val yesterday get() = SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(Date(Date().time - 86_400_000))

    @Before
    fun freshInstall() {
        // The database object outlives one test's application, so each test starts from empty tables.
        DataBaseAllTrackerHistory.getDbInstance(app).clearAllTables()
    }

    /**
     * Returns the controller rather than the activity, so a test can pause and resume the screen.
     */
    private fun openWater() = Robolectric.buildActivity(AddWaterReminderRecordActivity::class.java).setup()

    /** A user's tap, a second after the last one (the screen ignores quicker repeats). */
    private fun tap(view: View) {
        TestDevice.idle(1)
        view.performClick()
        TestDevice.idle(0)
    }

    /**
     * observeForever with an empty observer keeps each LiveData active, so its value loads and
     * stays current for the helpers that read .value.
     */
    private fun <T> LiveData<List<T>>.watched() = apply { observeForever {} }
    private fun cups(a: AddWaterReminderRecordActivity) = ViewModelProvider(a)[AllTrackerHistoryViewModel::class.java].getWaterReminderHistoryItemList.watched()
    private fun days(a: AddWaterReminderRecordActivity) = ViewModelProvider(a)[AllTrackerHistoryViewModel::class.java].getWaterRecordHistoryItemList.watched()

    /** Logs a cup and lets its rows reach the database, as in the half second a user needs before the next tap. */
    private fun drink(water: AddWaterReminderRecordActivity, cups: LiveData<List<WaterReminderHistoryModel>>, days: LiveData<List<WaterRecordModel>>) {
        // rows is the cup count expected after this tap; for example, with one stored cup it is 2.
        val rows = (cups.value?.size ?: 0) + 1
        tap(water.binding.pulseWaterButton)
        // The wait also needs the first day row to carry the same total as the screen's
        // todayDrinkUserWater field. Both tables are therefore written before the next tap.
        assertTrue(TestDevice.waitFor {
            cups.value?.size == rows && days.value?.firstOrNull()?.countDayOfUserDrinkWater == "${water.todayDrinkUserWater}"
        })
    }

    /** The app reads the wall clock, which a test cannot move: the stored cups are made two minutes older instead. */
    private fun twoMinutesPass() {
        // Every cup's stamp is lowered by 120,000 ms. The write bypasses the DAO, so
        // refreshVersionsAsync asks Room to check for changes and re-run the observed queries.
        val db = DataBaseAllTrackerHistory.getDbInstance(app)
        db.openHelper.writableDatabase.execSQL(
            "UPDATE WaterReminderHistoryModel SET temp_stamp_water_reminder = temp_stamp_water_reminder - ?", arrayOf(120_000))
        db.invalidationTracker.refreshVersionsAsync()
    }

    /**
     * Fills the latest dialog's entry field and confirms; it serves both the goal dialog and the
     * bottle size dialog.
     */
    private fun writeInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.userEditDateHere).setText(text)
        dialog.requireViewById<View>(R.id.okayEditUserButton).performClick()
    }

    @Test
    fun loggingACupUpdatesTheScreenStoresItAndCongratulatesAtTheGoal() {
        // Goal 500, with the 250 ml cup this test gets without setting a bottle size, so two taps
        // reach the goal.
        PreferenceAllTrackerModule.setDailyGoalWaterDrinkUserSelected(app, 500)
        val water = openWater().get()
        val b = water.binding
        val cups = cups(water)
        val days = days(water)

        // One cup: 250 of 500 is 50 %, and the wave reads 70. The total, the cup count and today's
        // date go to preferences at once.
        tap(b.pulseWaterButton)
        assertEquals("250 ml ", b.totalShowTextUserDrinkWater.text.toString())
        assertEquals("50 % ", b.percentageShowWaterDrinking.text.toString())
        assertEquals("1 Cup ", b.userNumberOfCupDrinkText.text.toString())
        assertEquals("250 ml ", b.userLastDrinkText.text.toString())
        assertEquals(70, b.waveWaterIncreasesView.getProgress())
        assertEquals(250, PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(app))
        assertEquals(1, PreferenceAllTrackerModule.getNumberBottleWaterDrinkUserEntered(app))
        assertEquals(today, PreferenceAllTrackerModule.getDateUserWaterDrinkUserEntered(app))
        // The database rows arrive later: one cup row with amount 250 and id 1Water Reminder, and
        // one day row for today at 250.
        assertTrue(TestDevice.waitFor { cups.value?.size == 1 && days.value?.size == 1 })
        assertEquals("250", cups.value!![0].lastDrinkUserWaterReminder)
        assertEquals("1Water Reminder", cups.value!![0].uniqueIdWaterLastDrink)
        assertEquals(today, days.value!![0].countDayOfUserDrinkTemp)
        assertEquals("250", days.value!![0].countDayOfUserDrinkWater)

        // The second cup brings 100 % and a wave of 120. The day row is updated in place rather
        // than added, so there is still one.
        tap(b.pulseWaterButton)
        assertEquals("100 % ", b.percentageShowWaterDrinking.text.toString())
        assertEquals(120, b.waveWaterIncreasesView.getProgress())
        assertTrue(TestDevice.waitFor { cups.value?.size == 2 && days.value?.firstOrNull()?.countDayOfUserDrinkWater == "500" })
        assertEquals(1, days.value!!.size)

        // A third tap at the goal only shows the toast; the total stays 500.
        tap(b.pulseWaterButton)
        assertEquals("Congratulations your goal is achieved", ShadowToast.getTextOfLatestToast())
        assertEquals(500, PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(app))
    }

    @Test
    fun onANewDayTodaysAmountStartsAgainAndAddsUpEveryCup() {
        // Preferences are set as if yesterday ended with 750 ml in 3 cups.
        PreferenceAllTrackerModule.setDateUserWaterDrinkUserEntered(app, yesterday)
        PreferenceAllTrackerModule.setTotalWaterDrinkUserEntered(app, 750)
        PreferenceAllTrackerModule.setNumberBottleWaterDrinkUserEntered(app, 3)
        val water = openWater().get()
        val cups = cups(water)
        val days = days(water)

        // Two cups today give 500, not 1250, in a single day row dated today.
        drink(water, cups, days)
        drink(water, cups, days)
        assertEquals("500", days.value!!.single().countDayOfUserDrinkWater)
        assertEquals(today, days.value!![0].countDayOfUserDrinkTemp)
    }

    @Test
    fun aGoalReachedYesterdayLeavesTodayOpenForCups() {
        PreferenceAllTrackerModule.setDailyGoalWaterDrinkUserSelected(app, 500)
        PreferenceAllTrackerModule.setDateUserWaterDrinkUserEntered(app, yesterday)
        PreferenceAllTrackerModule.setTotalWaterDrinkUserEntered(app, 500)
        // Yesterday's 500 of a 500 goal does not count today: the screen opens at 0 %, and the
        // first tap is logged rather than met with the goal toast.
        val b = openWater().get().binding
        assertEquals("0 % ", b.percentageShowWaterDrinking.text.toString())

        tap(b.pulseWaterButton)
        assertEquals("50 % ", b.percentageShowWaterDrinking.text.toString())
        assertEquals("250 ml ", b.totalShowTextUserDrinkWater.text.toString())
    }

    @Test
    fun undoWithinAMinuteRemovesTheLastCupAndPutsTheTotalsBack() {
        val water = openWater().get()
        val b = water.binding
        val cups = cups(water)
        val days = days(water)
        drink(water, cups, days)
        drink(water, cups, days)

        // Minus removes the second cup, leaving the row whose id is 1Water Reminder. It takes 250
        // off the shown total, the stored total, the cup count and today's day row.
        tap(b.minusWaterButton)
        assertTrue(TestDevice.waitFor { cups.value?.size == 1 })
        assertEquals("1Water Reminder", cups.value!![0].uniqueIdWaterLastDrink)
        assertEquals("250 ml ", b.totalShowTextUserDrinkWater.text.toString())
        assertEquals("1 Cup ", b.userNumberOfCupDrinkText.text.toString())
        assertEquals(250, PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(app))
        assertEquals(1, PreferenceAllTrackerModule.getNumberBottleWaterDrinkUserEntered(app))
        assertTrue(TestDevice.waitFor { days.value?.singleOrNull()?.countDayOfUserDrinkWater == "250" })
    }

    @Test
    fun undoIsRefusedWithNothingToUndoWhenItWouldReachZeroAndAfterAMinute() {
        val water = openWater().get()
        val b = water.binding
        val cups = cups(water)
        val days = days(water)

        // With no cups yet, minus only shows a toast.
        tap(b.minusWaterButton)
        assertEquals("Please Selected the bottle quantity you drink", ShadowToast.getTextOfLatestToast())

        drink(water, cups, days)
        // With one cup, minus is refused because the total would reach zero. The refusal toast may
        // come after a lookup, hence the wait, and the stored total stays 250.
        tap(b.minusWaterButton)
        assertTrue(TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == "Minus not allowed as zero water value" })
        assertEquals(250, PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(app))

        drink(water, cups, days)
        // The wait makes sure the observed list has re-read the older stamps, now more than 60,000
        // ms before the present, before minus is tried.
        twoMinutesPass()
        assertTrue(TestDevice.waitFor { cups.value!![0].tempStampWaterReminder!! < System.currentTimeMillis() - 60_000 })
        tap(b.minusWaterButton)
        // Too old to undo: both cups, the 500 ml shown and the stored total all stay as they were.
        assertTrue(TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == "Not allow minus after minute." })
        assertEquals(2, cups.value!!.size)
        assertEquals("500 ml ", b.totalShowTextUserDrinkWater.text.toString())
        assertEquals(500, PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(app))
    }

    @Test
    fun goalAndBottleSizeAreEditedThroughTheDialogAndOnlyDigitsAreTaken() {
        val water = openWater().get()
        val b = water.binding

        // The goal and the bottle size each come from the shared number dialog. The shown texts
        // add ml and a trailing space.
        tap(b.userEditDailyGoalText)
        writeInDialog("1000")
        assertEquals("1000 ml ", b.userEditDailyGoalText.text.toString())
        assertEquals(1000, PreferenceAllTrackerModule.getDailyGoalWaterDrinkUserSelected(app))

        tap(b.bottleDefineWaterSizeButton)
        writeInDialog("500")
        assertEquals("500 ml ", b.bottleSizeTextView.text.toString())
        assertEquals(500, PreferenceAllTrackerModule.getLastQuantityBottleUserDrinkEntered(app))

        // With a 500 ml bottle, one tap adds 500, which is 50 % of the 1000 goal.
        tap(b.pulseWaterButton)
        assertEquals("500 ml ", b.totalShowTextUserDrinkWater.text.toString())
        assertEquals("50 % ", b.percentageShowWaterDrinking.text.toString())

        tap(b.userEditDailyGoalText)
        // An entry with letters is refused with a toast, and the goal stays at 1000.
        writeInDialog("two litres")
        assertEquals("Please enter no in digits text not allow", ShadowToast.getTextOfLatestToast())
        assertEquals(1000, PreferenceAllTrackerModule.getDailyGoalWaterDrinkUserSelected(app))
    }

    @Test
    fun historyShowsBarsAndCupsAndDeletingACupUpdatesTheTotals() {
        // The controller is kept to pause and resume the water screen around the history screen,
        // as when the user moves between them.
        val waterController = openWater()
        val water = waterController.get()
        val cups = cups(water)
        val days = days(water)
        drink(water, cups, days)
        drink(water, cups, days)

        tap(water.binding.historyAndStatisticsButton)
        val intent = shadowOf(water).nextStartedActivity
        assertEquals(WaterReminderHistoryAndGraphShowActivity::class.java.name, intent.component!!.className)
        // The water screen is paused before the history screen is built from the started intent.
        waterController.pause()
        val history = Robolectric.buildActivity(WaterReminderHistoryAndGraphShowActivity::class.java, intent).setup().get()
        // 500 ml drunk against a 2000 ml target, with no goal set in this test.
        assertEquals("500 ml", history.requireViewById<TextView>(R.id.totalDrinkValueShowText).text.toString())
        assertEquals("2000 ml", history.requireViewById<TextView>(R.id.targetDrinkValueShowText).text.toString())
        val chart = history.requireViewById<RoundedShapeBarChart>(R.id.trackerWaterReminderBarChart)
        assertTrue(TestDevice.waitFor { chart.data != null })
        // The first bar holds today's 500.
        assertEquals(500f, chart.data.getDataSetByIndex(0).getEntryForIndex(0).y)

        tap(history.requireViewById(R.id.historyButton))
        val list = history.requireViewById<RecyclerView>(R.id.waterReminderHistoryRecyclerView)
        TestDevice.idle(1)
        assertEquals(2, list.adapter!!.itemCount)
        // Deleting the first row removes a cup. Preferences drop to 250 and 1 cup, and the day row
        // and the first bar follow to 250.
        tap(list.getChildAt(0).requireViewById(R.id.deleteWaterHistoryButton))
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(250, PreferenceAllTrackerModule.getTotalWaterDrinkUserEntered(app))
        assertEquals(1, PreferenceAllTrackerModule.getNumberBottleWaterDrinkUserEntered(app))
        assertTrue(TestDevice.waitFor { cups.value?.size == 1 && days.value?.singleOrNull()?.countDayOfUserDrinkWater == "250" })
        assertEquals(250f, chart.data.getDataSetByIndex(0).getEntryForIndex(0).y)

        // The drink button closes the history screen. On resume, the water screen shows the totals
        // as changed by the delete.
        tap(history.requireViewById(R.id.drinkWaterRecordButton))
        assertTrue(history.isFinishing)
        waterController.resume()
        assertEquals("250 ml ", water.binding.totalShowTextUserDrinkWater.text.toString())
        assertEquals("1 Cup ", water.binding.userNumberOfCupDrinkText.text.toString())
    }

    @Test
    fun reminderForLaterTodayIsScheduledAndItsNotificationOpensTheWaterScreen() {
        val water = openWater().get()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)

        // Without exact-alarm permission, the first tap sends the user to the system page for it.
        tap(water.binding.alarmSetCustom)
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(water).nextStartedActivity.action)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        tap(water.binding.alarmSetCustom)
        // The next tap asks for the notification permission. The grant is recorded and the result
        // is passed to the activity by hand, since the test runner delivers no answer by itself.
        val request = shadowOf(water).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        water.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestDevice.idle(0)

        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // Saving the time the pickers start on is refused as a past time, and nothing is
        // scheduled.
        tap(sheet.requireViewById(R.id.saveReminderButton))
        assertEquals("You have selected a previous time, please change the time to the current one.", ShadowToast.getTextOfLatestToast())
        assertTrue(alarms.scheduledAlarms.isEmpty())

        val hour = sheet.requireViewById<NumberPickerBloodPressureView>(R.id.hourNumberPicker)
        val minute = sheet.requireViewById<NumberPickerBloodPressureView>(R.id.minuteNumberPicker)
        // target is two minutes after the shown time, in minutes of the day. When it reaches 1440,
        // for example at 23:58, no later time fits today and the test is skipped.
        val target = hour.value * 60 + minute.value + 2
        assumeTrue("no later minute left today", target < 24 * 60)
        // Example: pickers at 10:59 give a target of 661 (11:01). The hour turns once, and the
        // minute turns (1 - 59).mod(60) = 2 times, from 59 to 0 to 1. mod keeps the count
        // non-negative where % would give -58.
        repeat(target / 60 - hour.value) { turnOneDown(hour) }
        repeat((target % 60 - minute.value).mod(60)) { turnOneDown(minute) }
        assertEquals(target, hour.value * 60 + minute.value)
        tap(sheet.requireViewById(R.id.saveReminderButton))
        assertEquals("Alarm set successfully", ShadowToast.getTextOfLatestToast())

        // Exactly one RTC_WAKEUP alarm is expected, whose trigger time in the local calendar falls
        // on the chosen hour and minute.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(target, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE))

        // Firing the alarm posts one notification on a channel that must also exist. Sending its
        // content intent starts the water screen.
        alarms.fireAlarm(alarm)
        TestDevice.idle(0)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("alarm_drink_water_id", notification.channelId)
        assertTrue(manager.getNotificationChannel("alarm_drink_water_id") != null)
        assertEquals("It's time for your drinking water. Please drink water.", notification.extras.getString(Notification.EXTRA_TEXT))
        notification.contentIntent.send()
        assertEquals(AddWaterReminderRecordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** A tap on the lower part of the wheel brings the next value to the middle. */
    private fun turnOneDown(picker: NumberPickerBloodPressureView) {
        // Uses the last pixel row of the wheel. Down and up at one point, 50 ms apart, form a tap
        // rather than a drag.
        val y = picker.height - 1f
        val t = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
    }
}
