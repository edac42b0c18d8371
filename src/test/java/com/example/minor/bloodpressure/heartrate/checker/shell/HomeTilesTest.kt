/*
 * Robolectric tests for the home tiles of MainActivity. With the network brought up and the camera
 * permission granted, each tile tap must start its own screen, which is checked by popping the
 * next started intent after each tap. Without the network brought up, two taps must show a single
 * No Internet dialog and start nothing. Shared static flags are reset before each test, and the
 * test idles between taps so that each tap is handled on its own.
 */
package com.example.minor.bloodpressure.heartrate.checker.shell

import android.Manifest
import android.view.View
import android.widget.TextView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui.BloodPressureHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui.BmiHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui.HeartRateHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.stepcounter.StepCounterActivity
import com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui.SugarHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.AiDoctorFakeActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.CustomSettingOpenDialog
import com.example.minor.bloodpressure.heartrate.checker.waterreminder.ui.AddWaterReminderRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTilesTest {
    @Before
    fun freshProcess() {
        // These values are static, so they carry over from one test to the next in the same
        // process. Each test therefore puts the home tab, the one-time dialog flag and the ad flag
        // back to their starting values.
        MainActivity.selectedBottomFragment = 0
        ConstantsAdBlood.oneTimeDialogShowOnly = false
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
    }

    /**
     * setup() takes MainActivity through creation up to resumed. The idle afterwards lets posted
     * work settle before any tile is tapped.
     */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { TestDevice.idle(1) }

    @Test
    fun eachTileOpensItsScreen() {
        TestDevice.goOnline()
        // Network and camera permission are set before the activity is built, because the loop
        // below expects every tap to start its screen straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = startMain()
        mapOf(
            R.id.bloodPressureButtonLayout to BloodPressureHistoryAndGraphShowActivity::class.java,
            R.id.heartRateButtonLayout to HeartRateHistoryAndGraphShowActivity::class.java,
            R.id.sugarBloodButtonLayout to SugarHistoryAndGraphShowActivity::class.java,
            R.id.bmiAndWeightButtonLayout to BmiHistoryAndGraphShowActivity::class.java,
            R.id.waterReminderButtonLayout to AddWaterReminderRecordActivity::class.java,
            R.id.stepCounterButtonLayout to StepCounterActivity::class.java,
            R.id.aiDoctorButtonLayout to AiDoctorFakeActivity::class.java,
        ).forEach { (tile, screen) ->
            main.requireViewById<View>(tile).performClick()
            // nextStartedActivity removes the intent it returns, so each check sees only what this
            // tap started. A tap that started nothing yields null, and the assertion fails.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity?.component?.className)
            // Idles before the next tile so the taps are not back to back.
            TestDevice.idle(1)
        }
    }

    @Test
    fun offlineTapShowsTheInternetDialogOnceAndOpensNothing() {
        // Unlike the test above, goOnline is not called here; this test treats that as being
        // offline.
        val main = startMain()
        main.requireViewById<View>(R.id.sugarBloodButtonLayout).performClick()
        TestDevice.idle(1)
        main.requireViewById<View>(R.id.stepCounterButtonLayout).performClick()
        // Two different tiles were tapped, yet exactly one dialog of the app's
        // CustomSettingOpenDialog type, titled No Internet!, is expected. No screen may have been
        // started.
        val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<CustomSettingOpenDialog>()
        assertEquals(1, dialogs.size)
        assertEquals("No Internet!", dialogs[0].requireViewById<TextView>(R.id.titleTextShowDialog).text)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
