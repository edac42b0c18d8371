/*
 * End-to-end tests of the sugar tracker screens: entering a value through the shared number
 * dialog, its category in mg/dL and mmol/L, the state sheet, saving, the history list and bar
 * chart, and deletion. Each test clears the database, then observes the sugar history LiveData
 * through the screen's own view model. Every update is copied into stored, which the later checks
 * poll with waitFor. Where navigation matters, screens are built from the intents the app started.
 * Taps are spaced out so the screens' click guard lets them through, and the small find helpers
 * fail at once on a missing view.
 */
package com.example.minor.bloodpressure.heartrate.checker.sugartracker

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.database.DataBaseAllTrackerHistory
import com.example.minor.bloodpressure.heartrate.checker.models.SugarTrackerHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui.AddNewSugarRecordActivity
import com.example.minor.bloodpressure.heartrate.checker.sugartracker.ui.SugarHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SugarTrackerJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the latest list from the sugar history LiveData, kept current by the observer that
     * watch installs; the waitFor checks read it.
     */
    private var stored: List<SugarTrackerHistoryModel> = emptyList()

    /**
     * Each test starts from empty tables, since the database instance is kept between tests.
     */
    @Before
    fun emptyHistory() = DataBaseAllTrackerHistory.getDbInstance(app).clearAllTables()

    @Test
    fun addReadingFromTheHomeTileStoresBothUnits() {
        TestDevice.goOnline()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home tile, then history screen, then add screen. Each screen is built from the intent
        // the previous tap started, so any extras arrive as they would in the app.
        main.find<View>(R.id.sugarBloodButtonLayout).performClick()
        val history = next(SugarHistoryAndGraphShowActivity::class.java)
        watch(history)
        history.find<View>(R.id.addSugarRecordButton).performClick()
        val add = next(AddNewSugarRecordActivity::class.java)

        // After a non-numeric entry, the value field is expected to read 36.
        enterValue(add, "abc")
        assertEquals("36", text(add, R.id.valueSetText))
        // 130 mg/dL falls in Diabetes, shown in diabetes_sugar_colour, with the top marker visible
        // and the low marker hidden.
        enterValue(add, "130")
        assertEquals("Diabetes", text(add, R.id.showCurrentTypeOfPressure))
        assertEquals(ContextCompat.getColor(app, R.color.diabetes_sugar_colour),
            add.find<TextView>(R.id.showCurrentTypeOfPressure).currentTextColor)
        assertEquals(View.VISIBLE, add.find<View>(R.id.polygonHyperCrisisPressureView).visibility)
        assertEquals(View.INVISIBLE, add.find<View>(R.id.polygonLowPressureView).visibility)

        // Switching to mmol/L is expected to show 7 for the 130 entered and to move the category
        // to Pre-diabetes, whose band reads 5-7. Unit choice 1 is stored in preferences.
        tap(add, R.id.mmoLButton)
        assertEquals("7", text(add, R.id.valueSetText))
        assertEquals("5-7", text(add, R.id.preDiabetesDetailsContentValue))
        assertEquals("Pre-diabetes", text(add, R.id.showCurrentTypeOfPressure))
        assertEquals(1, PreferenceAllTrackerModule.getSugarTypeUserSelected(app))
        // The info dialog gives the diabetes band in the current unit as 7>. It is closed with its
        // own button.
        tap(add, R.id.infoSugarTracker)
        assertEquals("7>", ShadowDialog.getLatestDialog().find<TextView>(R.id.diabetesDetailsContentValue).text)
        ShadowDialog.getLatestDialog().find<View>(R.id.gotItSugarDialogButton).performClick()

        // The state sheet lists eight choices, and clickText picks Before eating.
        tap(add, R.id.stateAddedButton)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(8, sheet.find<RecyclerView>(R.id.noteAddedShowRecyclerView).adapter!!.itemCount)
        clickText(sheet, "Before eating")

        tap(add, R.id.saveRecordButton)
        // Saving goes through the database, so the test waits for the observed list to hold
        // exactly one row.
        assertTrue(TestDevice.waitFor { stored.size == 1 })
        with(stored[0]) {
            // The stored mg/dL figure is 126, which is 7 × 18, not the 130 typed: it follows the 7
            // shown in mmol/L at save time.
            assertEquals("126", mgDLHistoryValue)
            assertEquals("7", mmolLHistoryValue)
            assertEquals("Pre-diabetes", contentTypeOfSugarValue)
            assertEquals("Before eating", stateOfSugarHistoryValue)
            // #F5441D is the line colour expected for a Pre-diabetes reading.
            assertEquals("#F5441D", lineColourSugarHistoryValue)
        }
        // After saving, a dialog containing moreRecordAd must become visible.
        assertTrue(TestDevice.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.moreRecordAd)?.isShown == true })
    }

    @Test
    fun historyAndGraphShowTheStoredUnitNewestFirst() {
        val history = Robolectric.buildActivity(SugarHistoryAndGraphShowActivity::class.java).setup().get()
        val viewModel = watch(history)
        // Rows are inserted oldest first: 144/8 at stamp 1000, then 90/5 at stamp 2000.
        viewModel.insertSugarTrackerHistory(record(144, 8, 1_000L, "#FA9C47"))
        viewModel.insertSugarTrackerHistory(record(90, 5, 2_000L, "#00AA25"))
        assertTrue(TestDevice.waitFor { barCount(history) == 2 })
        // Bars run newest first, so 90 comes before 144. maxSugarValueText is expected to read 90,
        // the newest value, not the larger 144.
        assertEquals(listOf(90f, 144f), bars(history))
        assertEquals("90", text(history, R.id.maxSugarValueText))

        tap(history, R.id.historyButton)
        val rows = history.find<RecyclerView>(R.id.sugarHistoryRecyclerView)
        assertEquals(2, rows.adapter!!.itemCount)
        TestDevice.idle(1)
        // Rows show the unit as mg/dL. The state label is invisible for these records, whose state
        // is Default.
        assertEquals("mg/dL", rows.getChildAt(0)!!.find<TextView>(R.id.sugarTyeTitleText).text)
        assertEquals(View.INVISIBLE, rows.getChildAt(0)!!.find<View>(R.id.stateSHowText).visibility)

        // Choosing mmol/L on a separately built add screen changes the unit the already open
        // history screen draws. Its bars become 5 and 8 without reopening it.
        val add = Robolectric.buildActivity(AddNewSugarRecordActivity::class.java).setup().get()
        tap(add, R.id.mmoLButton)
        assertTrue(TestDevice.waitFor { bars(history) == listOf(5f, 8f) })
        assertEquals("5", text(history, R.id.maxSugarValueText))
    }

    @Test
    fun deleteRemovesTheReading() {
        val history = Robolectric.buildActivity(SugarHistoryAndGraphShowActivity::class.java).setup().get()
        watch(history).insertSugarTrackerHistory(record(100, 5, 1_000L, "#F5441D"))
        assertTrue(TestDevice.waitFor { stored.size == 1 })
        tap(history, R.id.historyButton)
        val rows = history.find<RecyclerView>(R.id.sugarHistoryRecyclerView)
        // The Delete toast comes at once. The row, the bars and the empty-history view follow once
        // the database change comes back.
        rows.getChildAt(0)!!.find<View>(R.id.deleteButton).performClick()
        assertEquals("Delete", ShadowToast.getTextOfLatestToast())
        assertTrue(TestDevice.waitFor { stored.isEmpty() && barCount(history) == 0 })
        assertEquals(View.VISIBLE, history.find<View>(R.id.noSugarHistoryFound).visibility)
    }

    @Test
    fun categoryBandsOfBothUnits() {
        val add = Robolectric.buildActivity(AddNewSugarRecordActivity::class.java).setup().get()
        // Boundary pairs in mg/dL: the category changes between 71 and 72, 98 and 99, and 126 and
        // 127. The Low text carries a trailing space.
        val mgdl = mapOf("71" to "Low ", "72" to "Normal", "98" to "Normal", "99" to "Pre-diabetes",
            "126" to "Pre-diabetes", "127" to "Diabetes")
        for ((value, category) in mgdl) {
            enterValue(add, value)
            assertEquals("$value mg/dL", category, text(add, R.id.showCurrentTypeOfPressure))
        }
        tap(add, R.id.mmoLButton)
        // Boundary pairs in mmol/L: the category changes between 3 and 4, 5 and 6, and 7 and 8.
        val mmol = mapOf("3" to "Low ", "4" to "Normal", "5" to "Normal", "6" to "Pre-diabetes",
            "7" to "Pre-diabetes", "8" to "Diabetes")
        for ((value, category) in mmol) {
            enterValue(add, value)
            assertEquals("$value mmol/L", category, text(add, R.id.showCurrentTypeOfPressure))
        }
    }

    /**
     * Only the mg/dL value, the mmol/L value, the stamp and the colour vary. The state is Default
     * and the other columns are fixed filler.
     */
    private fun record(mg: Int, mmol: Int, stamp: Long, colour: String) =
        SugarTrackerHistoryModel(0, "$mg", "$mmol", "x", "Default", "1 Jan,01", colour, stamp)

    /**
     * observeForever keeps the LiveData active without a lifecycle owner, so stored follows every
     * change until the test ends. It returns the screen's own view model, so inserts go through
     * the same instance the screen uses.
     */
    private fun watch(activity: Activity): AllTrackerHistoryViewModel {
        val viewModel = ViewModelProvider(activity as androidx.activity.ComponentActivity)[AllTrackerHistoryViewModel::class.java]
        viewModel.getSugarTrackerHistoryItemList.observeForever { stored = it }
        return viewModel
    }

    /**
     * Takes the intent the last tap started, which removes it from the queue, and checks its
     * target. It then builds that screen from the intent, so the screen gets the extras the app
     * sent.
     */
    private fun <T : Activity> next(screen: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Lets the screen's shared click guard pass, then taps. */
    private fun tap(activity: Activity, id: Int) {
        TestDevice.idle(3)
        activity.find<View>(id).performClick()
        // The idle afterwards lets the work posted by the click finish before the next assertion.
        TestDevice.idle(1)
    }

    private fun enterValue(add: Activity, value: String) {
        add.find<View>(R.id.valueSetText).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.find<EditText>(R.id.userEditDateHere).setText(value)
        dialog.find<View>(R.id.okayEditUserButton).performClick()
    }

    /**
     * findViewsWithText matches text that contains the label, ignoring case. first() then picks
     * the view whose text equals the label exactly.
     */
    private fun clickText(dialog: Dialog, label: String) {
        TestDevice.idle(1)
        val found = ArrayList<View>()
        dialog.window!!.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        found.first { (it as TextView).text == label }.performClick()
    }

    private fun text(activity: Activity, id: Int) = activity.find<TextView>(id).text.toString()

    private fun chart(activity: Activity) = activity.find<BarChart>(R.id.trackerSugarBarChart)
    /**
     * barCount gives 0 instead of failing while the chart has no data yet, so waitFor can poll it
     * from the start.
     */
    private fun barCount(activity: Activity) = chart(activity).data?.getDataSetByIndex(0)?.entryCount ?: 0
    private fun bars(activity: Activity) = (0 until barCount(activity)).map { chart(activity).data!!.getDataSetByIndex(0).getEntryForIndex(it).y }

    /**
     * Each find throws at once if the id is missing, rather than handing back null to a later
     * step.
     */
    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Dialog.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
}
