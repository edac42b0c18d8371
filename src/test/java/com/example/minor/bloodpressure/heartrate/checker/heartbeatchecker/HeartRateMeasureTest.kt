/*
 * Drives the heart-rate measuring screen with camera frames from FingerCamera, registered here as
 * the Camera shadow, which hands the app's preview callback frames whose red level pulses at a
 * chosen rate. Each test reaches the measuring screen through the history screen's add button. The
 * tests check the live reading, the 15 s measurement that saves a classed record and then offers
 * another, the reset when the finger leaves the lens, the disclaimer dialog, the Slow/Normal/Fast
 * limits, and the accuracy of the rate detector on its own.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker

import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.database.DataBaseAllTrackerHistory
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui.HeartRateAddedRecordActivity
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui.HeartRateHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.utlis.cameraextension.HeartRateGettingOmeter
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPowerManager
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FingerCamera::class])
class HeartRateMeasureTest {
    @Before
    fun emptyDeviceState() {
        // FingerCamera keeps the callback and the latest camera in companion fields that outlive a
        // test. Clearing them stops frames from reaching a screen left over from a previous test.
        FingerCamera.callback = null
        FingerCamera.last = null
        DataBaseAllTrackerHistory.getDbInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    private fun openMeasureScreen(): ActivityController<HeartRateAddedRecordActivity> {
        // Starts from the history screen so the measuring screen receives the same intent that a
        // tap on the add button produces.
        val history = Robolectric.buildActivity(HeartRateHistoryAndGraphShowActivity::class.java).setup().get()
        TestDevice.idle(1)
        history.findViewById<View>(R.id.addHeartRateRecordButton)!!.performClick()
        val intent = shadowOf(history).nextStartedActivity
        return Robolectric.buildActivity(HeartRateAddedRecordActivity::class.java, intent).setup()
    }

    private fun records(screen: HeartRateAddedRecordActivity): LiveData<List<HeartRateHistoryModel>> =
        ViewModelProvider(screen)[AllTrackerHistoryViewModel::class.java].getHeartRateHistoryItemList.also { it.observeForever {} }

    private fun progressOf(screen: HeartRateAddedRecordActivity) =
        screen.binding.progressHeartRateBeat.let { v -> v.javaClass.getDeclaredField("progress").apply { isAccessible = true }.getDouble(v) }

    @Test
    fun fingerOnLensMeasuresFor15SecondsSavesTheReadingAndAddMoreMeasuresAgain() {
        val screen = openMeasureScreen().get()
        val saved = records(screen)
        // 6 s at 30 fps is 180 frames pulsing at 72 per minute. Each frame is followed by 33 ms of
        // main-looper time.
        FingerCamera.feed(6.0, 72)
        assertTrue(screen.binding.resultShowUserTracking.text.toString().toInt() > 0)
        assertEquals(View.VISIBLE, screen.binding.measuringTextView.visibility)
        // The screen's 15 s timeout runs in real time, so the finger stays on for real.
        val started = System.currentTimeMillis()
        // Feeds 0.1 s bursts (3 frames) and sleeps 100 ms until a dialog shows, giving up after 25
        // s. The check below expects the dialog between 14 and 20 s of wall-clock time.
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() - started < 25_000) {
            FingerCamera.feed(0.1, 72)
            Thread.sleep(100)
        }
        assertTrue(System.currentTimeMillis() - started in 14_000..20_000)
        assertEquals(100, screen.progressValueUpdate.value)
        assertTrue(TestDevice.waitFor { saved.value?.size == 1 })
        val record = saved.value!![0]
        // The saved pulse must equal the value on screen. 72 lies in the Normal band checked by
        // the threshold test.
        assertEquals(screen.binding.resultShowUserTracking.text.toString(), record.pulseHeartHistoryValue)
        assertEquals("72", record.pulseHeartHistoryValue)
        assertEquals("Normal", record.contentTypeOfHeartValue)
        assertEquals("#01C381", record.lineColourHeartHistoryValue)

        // The result dialog's moreRecordAd button restarts measuring: the reading drops back to 0,
        // and new frames must produce a fresh value.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.moreRecordAd)!!.performClick()
        TestDevice.idle(1)
        assertEquals("0", screen.binding.resultShowUserTracking.text.toString())
        FingerCamera.feed(6.0, 72)
        assertTrue(screen.binding.resultShowUserTracking.text.toString().toInt() > 0)

        // Back must release both the wake lock and the camera, and finish the screen.
        screen.binding.backPressHeartTracker.performClick()
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertTrue(FingerCamera.last!!.isReleased)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun liftingTheFingerStopsTheTimersAndResetsTheReading() {
        val screen = openMeasureScreen().get()
        FingerCamera.feed(6.0, 72)
        // Progress must have moved before the finger is lifted. Otherwise the later 0.0 would not
        // show a reset, only a timer that never started.
        assertTrue(TestDevice.waitFor { progressOf(screen) > 0 })
        // A null bpm feeds 15 frames with every byte at 128, the bare lens.
        FingerCamera.feed(0.5, null)
        assertEquals("0", screen.binding.resultShowUserTracking.text.toString())
        assertEquals(View.VISIBLE, screen.binding.hintPleaseFingerOnCameraTextView.visibility)
        assertEquals(View.INVISIBLE, screen.binding.measuringTextView.visibility)
        // Real sleep plus idling gives any timer that was not stopped a chance to advance the
        // progress or counterCalled.
        Thread.sleep(500)
        TestDevice.idle(1)
        assertEquals(0.0, progressOf(screen), 0.0)
        assertEquals(0, screen.counterCalled)
    }

    @Test
    fun disclaimerOpensAndCloses() {
        val screen = openMeasureScreen().get()
        screen.binding.disclaimerButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.okayDisclaimerDialog)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun readingsAreClassedSlowUpTo60NormalTo100FastAbove() {
        val controller = openMeasureScreen()
        val screen = controller.get()
        val saved = records(screen)
        // Marks the finger as present, then hands readings in directly instead of frames. Each
        // reading is saved with a blocking call.
        screen.onUserFingerChange(true)
        // The values sit on both sides of each band edge: 60 is Slow, 61 and 100 are Normal, and
        // 101 is Fast.
        for (bpm in listOf(60, 61, 100, 101)) {
            screen.onReturnBmpValueFunction(HeartRateGettingOmeter.BpmModelClass(bpm))
            runBlocking { screen.dbSavedHeartRateHistory(0, "") }
        }
        assertTrue(TestDevice.waitFor { saved.value?.size == 4 })
        val classes = saved.value!!.associate { it.pulseHeartHistoryValue to "${it.contentTypeOfHeartValue} ${it.lineColourHeartHistoryValue}" }
        assertEquals(
            mapOf("60" to "Slow #7D8FFA", "61" to "Normal #01C381", "100" to "Normal #01C381", "101" to "Fast #F1A749"),
            classes
        )
        // Ends the activity's lifecycle through its controller before the next test.
        controller.destroy()
    }

    @Test
    fun measuredRateFollowsTheFrequencyOfThePulsingRedLevel() {
        for (bpm in listOf(50, 72, 120)) {
            var measured = 0
            // Uses the detector directly, with a 2 s averaging window on a fresh SurfaceView. Each
            // emitted value overwrites measured, so the last one counts.
            val subscription = HeartRateGettingOmeter().withAverageAfterSeconds(2)
                .bpmValuesUpdate(SurfaceView(RuntimeEnvironment.getApplication()))
                .subscribe { measured = it.value }
            // 8 s is 240 frames. The last measured rate must land within 1 of the frequency in the
            // frames, for 50, 72 and 120.
            FingerCamera.feed(8.0, bpm)
            // Disposed before the next rate, so the old subscription cannot overwrite measured
            // during the next feed.
            subscription.dispose()
            assertTrue("$bpm BPM measured as $measured", abs(measured - bpm) <= 1)
        }
    }
}
