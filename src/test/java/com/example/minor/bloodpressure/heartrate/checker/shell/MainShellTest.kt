/*
 * Robolectric tests for MainActivity's outer frame. The bottom bar swaps the fragment in
 * flFragment and the title text, back from a non-home tab returns to home, and back on home opens
 * an exit sheet. The exit sheet test walks the rating bar through its cases. It uses the stored
 * rated flag both as an outcome and, reset by hand, as the precondition for the next round. Each
 * test starts from a freshly built MainActivity on tab 0 with the network up and the ad flag
 * cleared.
 */
package com.example.minor.bloodpressure.heartrate.checker.shell

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.SettingActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.fragment.HomeDataShowFragment
import com.example.minor.bloodpressure.heartrate.checker.ui.fragment.InsightsItemShowFragment
import com.example.minor.bloodpressure.heartrate.checker.ui.fragment.TrackerBloodPressureFragment
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private lateinit var main: MainActivity

    @Before
    fun startMain() {
        // Tab 0 makes the home fragment the first one shown. These static values are set before
        // the activity is built because it reads them while starting.
        MainActivity.selectedBottomFragment = 0
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
        TestDevice.goOnline()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestDevice.idle(1)
    }

    /**
     * Returns whichever fragment currently fills the flFragment container; the tab checks compare
     * its type.
     */
    private fun shown() = main.supportFragmentManager.findFragmentById(R.id.flFragment)

    /**
     * onBackPressed is deprecated, hence the suppression. The idle afterwards lets fragment
     * changes and dialogs settle before the next check.
     */
    @Suppress("DEPRECATION")
    private fun back() {
        main.onBackPressed()
        TestDevice.idle(1)
    }

    @Test
    fun bottomNavigationSwitchesTabsBackReturnsHomeAndSettingsOpens() {
        val title = main.requireViewById<TextView>(R.id.titleHistoryWaterReminder)
        assertTrue(shown() is HomeDataShowFragment)
        main.requireViewById<View>(R.id.tracker).performClick()
        TestDevice.idle(1)
        assertTrue(shown() is TrackerBloodPressureFragment)
        assertEquals("Tracker", title.text)
        main.requireViewById<View>(R.id.insight).performClick()
        TestDevice.idle(1)
        assertTrue(shown() is InsightsItemShowFragment)
        assertEquals("Insights", title.text)

        // Back from the Insights tab goes to home instead of offering the exit sheet, so no dialog
        // may have been shown at this point.
        back()
        assertTrue(shown() is HomeDataShowFragment)
        assertEquals("Home", title.text)
        assertNull(ShadowDialog.getLatestDialog())

        main.requireViewById<View>(R.id.settingButton).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun exitSheetRatingsAboveThreeOpenTheStoreTwoOrThreeTheMailAndYesCloses() {
        // On the home tab, back opens the exit sheet, which is then the latest dialog.
        fun sheet(): Dialog { back(); return ShadowDialog.getLatestDialog() }
        fun rate(dialog: Dialog, stars: Float) = dialog.requireViewById<RatingBar>(R.id.ratingBarExitScreen).setRating(stars)

        var dialog = sheet()
        // One star changes nothing: the sheet stays open and the rated flag stays false.
        rate(dialog, 1f)
        assertTrue(dialog.isShowing)
        assertFalse(PreferenceAllTrackerModule.getRateUserOneTimeValue(main))
        // Three stars close the sheet, start a SENDTO mail intent and mark the user as having
        // rated.
        rate(dialog, 3f)
        assertFalse(dialog.isShowing)
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).nextStartedActivity.action)
        assertTrue(PreferenceAllTrackerModule.getRateUserOneTimeValue(main))

        dialog = sheet()
        // Once the user has rated, the rating bar is hidden. Cancel only closes the sheet and
        // leaves MainActivity running.
        assertEquals(View.GONE, dialog.requireViewById<View>(R.id.ratingBarExitScreen).visibility)
        dialog.requireViewById<View>(R.id.cancelButtonExitDialog).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)

        PreferenceAllTrackerModule.setRateUserOneTimeValue(main, false) // a user who has not rated yet
        dialog = sheet()
        // Four stars show the Thanks toast, open the store page for this package through a market
        // URI and set the rated flag again.
        rate(dialog, 4f)
        assertEquals("Thanks", ShadowToast.getTextOfLatestToast())
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertTrue(PreferenceAllTrackerModule.getRateUserOneTimeValue(main))

        // Yes on a fresh exit sheet finishes MainActivity.
        sheet().requireViewById<View>(R.id.yesButtonExitDialog).performClick()
        assertTrue(main.isFinishing)
    }
}
