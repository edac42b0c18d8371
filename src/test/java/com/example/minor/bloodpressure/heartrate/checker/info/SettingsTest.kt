/*
 * Opens the settings screen from the main screen's settings button and checks each row through the
 * intents it starts. Share sends a chooser carrying the store listing link. Rate us and Privacy
 * Policy ask in a dialog first and start nothing on No. The version row shows the installed
 * version name.
 */
package com.example.minor.bloodpressure.heartrate.checker.info

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.BuildConfig
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.SettingActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.CustomDrawerButtonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun shareRatePrivacyAndVersionRows() {
        TestDevice.goOnline()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.settingButton).performClick()
        TestDevice.idle(2)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, opened.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, opened).setup().get()
        val list = settings.requireViewById<RecyclerView>(R.id.settingHistoryRecyclerView)
        // Finds the attached row whose title matches. first() throws if no such row is laid out.
        fun row(title: String): View {
            TestDevice.idle(2) // taps closer than a second apart are dropped
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.requireViewById<TextView>(R.id.titleShowSetting).text == title }
        }
        fun answer(title: String, button: Int) {
            row(title).performClick()
            // The cast fails if the tap opened any other kind of dialog. The dialog's title must
            // match the row's title.
            val dialog = ShadowDialog.getLatestDialog() as CustomDrawerButtonDialog
            assertEquals(title, dialog.binding.titleDrawerDialog.text.toString())
            dialog.binding.root.requireViewById<View>(button).performClick()
            TestDevice.idle(1)
            assertFalse(dialog.isShowing)
        }

        assertEquals(BuildConfig.APPLICATION_ID, app.packageName) // the run-time package is the application id
        row("Share App").performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the end of the share text is checked: the store listing link built from the
        // application id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}"))

        answer("Rate us", R.id.noDialogButton)
        // No must start nothing, so no activity intent may have been recorded.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(View.GONE, settings.requireViewById<View>(R.id.native_container).visibility) // no ad was loaded
        answer("Rate us", R.id.yesDialogButton)
        // Yes starts the market URI for this application id.
        assertEquals(Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}"), shadowOf(app).nextStartedActivity.data)
        answer("Privacy Policy", R.id.noDialogButton)
        assertNull(shadowOf(app).nextStartedActivity)
        answer("Privacy Policy", R.id.yesDialogButton)
        // Yes on the privacy dialog starts ACTION_VIEW on the privacy page.
        shadowOf(app).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://example.com/privacy-policy", it.dataString)
        }

        val version = row("Version").requireViewById<TextView>(R.id.versionValueSHowText)
        assertEquals(View.VISIBLE, version.visibility)
        // The version text is trimmed, then compared with the version name PackageManager reports
        // for this package.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionName, version.text.toString().trim())
    }
}
