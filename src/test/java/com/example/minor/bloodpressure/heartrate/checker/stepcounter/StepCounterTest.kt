/*
 * Tests step counting, both on StepCounterActivity and on CustomStepDetectionSensor by itself, fed
 * with made-up accelerometer readings: a still phase of gravity only, then sine-shaped swings of y
 * and z. Readings go either to every listener of the shadow SensorManager, which reaches the open
 * screen, or straight into the detector's onSensorChanged. The screen tests check the shown and
 * stored figures at the goal, the goal dialog, the bar chart built from stored days and the back
 * button. They wait on the step history LiveData wherever values reach the database later.
 */
package com.example.minor.bloodpressure.heartrate.checker.stepcounter

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.database.DataBaseAllTrackerHistory
import com.example.minor.bloodpressure.heartrate.checker.models.StepRecordModel
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.example.minor.bloodpressure.heartrate.checker.utlis.getCurrentDateAndMonthFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import kotlin.math.PI
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class StepCounterTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single accelerometer instance is shared: every reading names it as its sensor. sensors is
     * a getter, so it re-reads the shadow of the app's SensorManager on each use.
     */
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
    private val sensors get() = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)

    /**
     * Registered before each test so that both the screen and the detector find an accelerometer
     * to listen to.
     */
    @Before
    fun phoneHasAnAccelerometer() = sensors.addSensor(accelerometer)

    /**
     * x is always 0 and the timestamp always 1, so only y and z carry motion.
     */
    private fun reading(y: Float, z: Float) =
        SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, y, z)).setTimestamp(1).build()

    /** The phone lying still: gravity only. */
    private fun still(send: (SensorEvent) -> Unit) = repeat(20) { send(reading(0f, 9.81f)) }

    /** Swings of the phone in a walking hand: y and z rise and fall by [size] m/s² over ten readings. */
    private fun swings(times: Int, size: Float = 6f, send: (SensorEvent) -> Unit) = repeat(times) {
        // Each swing is ten samples over one sine period. The 0.3 offset keeps every sample away
        // from zero. With size 6, i = 0 gives about 1.12, i = 2 about 5.95 and i = 7 about -5.95,
        // and z rides the same value on top of 9.81.
        for (i in 0 until 10) {
            val swing = (size * sin(2 * PI * (i + 0.3) / 10)).toFloat()
            send(reading(swing, 9.81f + swing))
        }
    }

    /**
     * Sends the swings to every listener registered with the shadow SensorManager, which is how
     * the open screen receives them.
     */
    private fun walk(times: Int) = swings(times) { sensors.sendSensorEventToListeners(it) }

    private fun open() = Robolectric.buildActivity(StepCounterActivity::class.java).setup().get()

    @Test
    fun walkingCountsStepsUpToTheGoalThenCongratulates() {
        // A goal of 100 lets the test reach the goal after about a hundred swings.
        PreferenceAllTrackerModule.setStepDailyGoalUserSelected(app, 100)
        val activity = open()
        val today = getCurrentDateAndMonthFunction(app)
        // todaySteps() returns today's stored step values as strings. It gives a list with one
        // entry once the screen has saved a row for today.
        val history = ViewModelProvider(activity)[AllTrackerHistoryViewModel::class.java].getStepRecordHistoryItemList
        fun todaySteps() = history.value?.filter { it.dayOfUserStepTemp == today }?.map { it.stepAchieveUserDay }
        // Twenty still readings come first, so the motion starts from gravity alone.
        still { sensors.sendSensorEventToListeners(it) }
        walk(2) // the first swing from rest only sets the size the next ones are compared with
        // waitFor must see the stored value for today reach 1, or the assertion fails.
        assertTrue(TestDevice.waitFor { todaySteps() == listOf("1") })
        // 99 more swings, each counting one step, bring the total to exactly 100, the goal.
        walk(99)

        with(activity.binding) {
            assertEquals("100", stepShowTextUser.text.toString())
            // For 100 steps the screen is expected to show 71 m, 4.0 Kcal and one minute. The
            // trailing and leading spaces are part of the shown text.
            assertEquals("71  m ", meterValuesSHowUserStep.text.toString())
            assertEquals("4.0 Kcal ", caloriesShowUserBurn.text.toString())
            assertEquals(" 0 h 01 m", timeSHowUserStep.text.toString())
            // Progress and its maximum are read by reflection through shown(). Both at 100 means
            // the bar is full.
            assertEquals(100.0, progressShowStepCounterUSer.shown("progress"), 0.0)
            assertEquals(100.0, progressShowStepCounterUSer.shown("maxProgress"), 0.0)
        }
        // The same figures are kept in preferences: the distance as a number, and the calories and
        // time as text.
        assertEquals(100, PreferenceAllTrackerModule.getStepAchieveUserSelected(app))
        assertEquals(71, PreferenceAllTrackerModule.getDistanceTravelUserSelected(app))
        assertEquals("4.0", PreferenceAllTrackerModule.getCaloriesBurnUserSelected(app))
        assertEquals(" 0 h 01 m", PreferenceAllTrackerModule.getTimeUserStepSelected(app))
        assertTrue(TestDevice.waitFor { todaySteps() == listOf("100") })

        // A swing past the goal only brings the congratulation toast; the count stays at 100 on
        // screen and in preferences.
        walk(1)
        assertEquals("Congratulations your goal is achieved", ShadowToast.getTextOfLatestToast())
        assertEquals("100", activity.binding.stepShowTextUser.text.toString())
        assertEquals(100, PreferenceAllTrackerModule.getStepAchieveUserSelected(app))
    }

    @Test
    fun dailyGoalIsEditedThroughTheDialogAndAnEmptyEntryIsIgnored() {
        val activity = open()
        // Opens the goal dialog by tapping the goal text, types the entry and confirms. The dialog
        // must close whatever was entered.
        fun enterGoal(text: String) {
            activity.binding.userEditStepCounterGoal.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.requireViewById<EditText>(R.id.userEditDateHere).setText(text)
            dialog.requireViewById<android.view.View>(R.id.okayEditUserButton).performClick()
            assertFalse(dialog.isShowing)
        }

        enterGoal("5000")
        assertEquals("5000", activity.binding.userEditStepCounterGoal.text.toString())
        assertEquals(5000, PreferenceAllTrackerModule.getStepDailyGoalUserSelected(app))
        // After an idle, the progress maximum follows the new goal of 5000.
        TestDevice.idle(1)
        assertEquals(5000.0, activity.binding.progressShowStepCounterUSer.shown("maxProgress"), 0.0)

        // An empty entry still closes the dialog, but both the shown goal and the stored goal stay
        // at 5000.
        enterGoal("")
        assertEquals("5000", activity.binding.userEditStepCounterGoal.text.toString())
        assertEquals(5000, PreferenceAllTrackerModule.getStepDailyGoalUserSelected(app))
    }

    @Test
    fun barChartShowsTheStoredDays() {
        // Two day rows are inserted straight through the DAO before the screen opens, so the
        // screen starts with them.
        DataBaseAllTrackerHistory.getDbInstance(app).getDaoAllTrackerHistory().insertStepRecordHistory(
            StepRecordModel(0, "1200", "Sat, 01 Jan", "#DC4B6C", 1L),
            StepRecordModel(0, "3400", "Sun, 02 Jan", "#DC4B6C", 2L)
        )
        val chart = open().binding.trackerStepRecordBarChart
        // The chart is filled later, so the test waits for its data rather than reading it at
        // once.
        assertTrue(TestDevice.waitFor { chart.data != null })

        // Maps each bar's axis label to its height. The label drops the weekday before the comma:
        // "Sat, 01 Jan" is expected as " 01 Jan", with its leading space.
        val bars = chart.data.getDataSetByIndex(0).let { set ->
            (0 until set.entryCount).map { set.getEntryForIndex(it) }.associate { chart.xAxis.label(it.x) to it.y }
        }
        assertEquals(1200f, bars[" 01 Jan"])
        assertEquals(3400f, bars[" 02 Jan"])
        // The left axis maximum is expected at 3500, above the highest bar of 3400.
        assertEquals(2000f + 1500f, chart.axisLeft.axisMaximum)
    }

    @Test
    fun backLeavesTheScreen() {
        val activity = open()
        // This is the screen's own back view, not the system back. After idling, the activity must
        // be finishing.
        activity.binding.backPressStepCounter.performClick()
        TestDevice.idle(2)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun detectorCountsNothingWhileStillOrSwayingAndOneStepPerSwing() {
        var steps = 0
        // The detector is driven directly, with no screen involved, and its sensitivity is set to
        // 20.
        val detector = CustomStepDetectionSensor().apply { setSensitivityStep(20f) }
        detector.addStepListener(object : StepCallback {
            override fun onPerStepCount() { steps++ }
        })

        still(detector::onSensorChanged)
        assertEquals(0, steps)
        // Swings of size 2 count as nothing, even three in a row.
        swings(3, size = 2f, send = detector::onSensorChanged)
        assertEquals(0, steps)
        // With the default size of 6, each single swing adds exactly one step, five times in a
        // row.
        for (expected in 1..5) {
            swings(1, send = detector::onSensorChanged)
            assertEquals(expected, steps)
        }
    }
}

/** What the progress view holds; the stand-in view keeps it private, as the library's view would draw it. */
private fun android.view.View.shown(field: String): Double =
    javaClass.getDeclaredField(field).apply { isAccessible = true }.getDouble(this)
