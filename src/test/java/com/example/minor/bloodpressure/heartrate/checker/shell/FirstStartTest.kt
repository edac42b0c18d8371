/*
 * Covers app start: the splash activity, and the onboarding pager it leads to on a first start.
 * Each test first resets two process-wide flags in ConstantsAdBlood to the values a fresh process
 * starts with. splashOpens builds the splash and returns the class name of the first activity it
 * starts. The tests check the route through onboarding and then straight to main, the skip button
 * and the flag it stores, and the offline dialog whose cancel ends the app.
 */
package com.example.minor.bloodpressure.heartrate.checker.shell

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.firebconfigfcm.RemoteConstantValue
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.FirstScreenActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.OnBoardingScreenActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.ConstantsAdBlood
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        // These static flags survive from test to test in one process, so both are set back to
        // false before each test.
        ConstantsAdBlood.oneTimeDialogShowOnly = false
        ConstantsAdBlood.OTHER_AD_ON_DISPLAY = false
    }

    private fun splashOpens(): String? {
        Robolectric.buildActivity(FirstScreenActivity::class.java).setup()
        var next: Intent? = null
        // Captures the first started intent into next. The waitFor result is ignored, so a splash
        // that starts nothing yields null.
        TestDevice.waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next?.component?.className
    }

    @Test
    fun firstStartGoesThroughOnboardingToMainAndTheNextStartStraightToMain() {
        // The notification channel must already exist before any activity of this test has run.
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("alarm_drink_water_id"))
        TestDevice.goOnline()
        TestDevice.startProviders()
        // Online and with providers started, the first splash must lead to onboarding.
        assertEquals(OnBoardingScreenActivity::class.java.name, splashOpens())
        // The remote-config fetch fails here (no Firebase server), so the defaults stay.
        assertTrue(RemoteConstantValue.SPLASH_INTERSTITIAL_AD)

        val boarding = Robolectric.buildActivity(OnBoardingScreenActivity::class.java).setup().get()
        val next = boarding.requireViewById<TextView>(R.id.nextAndDoneTextView)
        // Five taps move the pager from page 0 to page 5, where the button reads Done.
        repeat(5) { next.performClick(); TestDevice.idle(1) }
        assertEquals(5, boarding.requireViewById<ViewPager2>(R.id.viewPagerTwoBoarding).currentItem)
        assertEquals("Done", next.text)
        // Done opens main and finishes onboarding. The second splashOpens then expects main
        // directly.
        next.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(boarding).nextStartedActivity.component!!.className)
        assertTrue(boarding.isFinishing)

        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    @Test
    fun skipOpensMainAndStoresTheBoardingFlag() {
        val boarding = Robolectric.buildActivity(OnBoardingScreenActivity::class.java).setup().get()
        boarding.requireViewById<View>(R.id.skipButton).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(boarding).nextStartedActivity.component!!.className)
        assertTrue(PreferenceAllTrackerModule.getBoardingOneTimeValue(app))
    }

    @Test
    fun offlineSplashShowsTheInternetDialogWhoseCancelClosesTheApp() {
        // Without goOnline, the splash shows the No Internet dialog at once.
        val splash = Robolectric.buildActivity(FirstScreenActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("No Internet!", dialog.requireViewById<TextView>(R.id.titleTextShowDialog).text)
        dialog.requireViewById<View>(R.id.cancelButton).performClick()
        assertTrue(splash.isFinishing)
        // Idles after cancel so any delayed navigation would have run. No activity may have been
        // started.
        TestDevice.idle(3)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
