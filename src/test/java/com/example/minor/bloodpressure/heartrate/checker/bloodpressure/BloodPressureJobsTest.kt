/*
 * Exercises the blood pressure screens end to end under Robolectric: adding a reading with the
 * number wheels, the note sheet and the date-time sheet, the live category and its marker, saving,
 * and the history list and bar chart that read the same Room table. Each test starts from empty
 * tables, seeds rows through the DAO or the add screen, then drives the real activities with
 * clicks and touch events. Because Room and the screens work across threads, the checks wait
 * through TestDevice, which runs the main looper and lets real time pass until a condition holds.
 * The private helpers turn wheels, open sheets, poll stored rows and read chart values.
 */
package com.example.minor.bloodpressure.heartrate.checker.bloodpressure

import android.app.Activity
import android.app.Dialog
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui.AddNewBloodPressureRecordActivity
import com.example.minor.bloodpressure.heartrate.checker.bloodpressure.ui.BloodPressureHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.database.DataBaseAllTrackerHistory
import com.example.minor.bloodpressure.heartrate.checker.models.BloodPressureHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.NumberPickerBloodPressureView
import com.example.minor.bloodpressure.heartrate.checker.utlis.chart.RoundedShapeBarChart
import com.example.minor.bloodpressure.heartrate.checker.utlis.timeStampConvertIntoDateFun
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BloodPressureJobsTest {
    /**
     * A getter, not a stored value, so each access returns the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter, so the DAO comes from the database instance as it stands at the moment of the
     * call.
     */
    private val dao get() = DataBaseAllTrackerHistory.getDbInstance(app).getDaoAllTrackerHistory()

    /**
     * Runs before every test, so seeded rows and saved readings never carry over from one test to
     * the next.
     */
    @Before
    fun startWithNoReadings() {
        // The database object is process-wide and outlives each test's application.
        thread { DataBaseAllTrackerHistory.getDbInstance(app).clearAllTables() }.join()
    }

    @Test
    fun addReadingShowsItsCategoryLiveKeepsTheNoteAndSavesIt() {
        // Goes through the history screen's add button, so the add screen starts with the same
        // intent a user's tap would give it.
        val add = openAddScreenFromHistory()
        // All six category markers; exactly one of them should be visible for any reading.
        val markers = listOf(R.id.polygonLowPressureView, R.id.polygonNormalPressureView, R.id.polygonElevatedPressureView,
            R.id.polygonHypertensionOnePressureView, R.id.polygonHypertensionTwoPressureView, R.id.polygonHyperCrisisPressureView)
        assertEquals("Normal", add.text(R.id.showCurrentTypeOfPressure)) // the opening 90/60, with its marker alone
        // Filtering all six markers, rather than checking one, also catches a second marker that
        // stays visible.
        assertEquals(listOf(R.id.polygonNormalPressureView), markers.filter { add.v<View>(it).visibility == View.VISIBLE })
        turn(add.v(R.id.systolicNumberPicker), 145)
        turn(add.v(R.id.pulseNumberPicker), 88)
        // Only systolic and pulse were turned, so the diastolic still shows the opening 60.
        assertEquals("SYS 145 and DIA 60", add.text(R.id.showLessAndMoreThenText))
        // 145 is at or above the 140 systolic boundary that
        // categoryFollowsTheBoundariesOfBothValues uses for Stage 2.
        assertEquals("Hypertension Stage 2", add.text(R.id.showCurrentTypeOfPressure))
        assertEquals(ContextCompat.getColor(add, R.color.hypertension_stag_2_blood_colour),
            add.v<TextView>(R.id.showCurrentTypeOfPressure).currentTextColor)
        assertEquals(View.VISIBLE, add.v<View>(R.id.polygonHypertensionTwoPressureView).visibility)
        assertEquals(View.INVISIBLE, add.v<View>(R.id.polygonNormalPressureView).visibility)

        // The note sheet opens as a dialog; its list is what comes back here.
        val notes = openNoteSheet(add)
        // Nine note choices, where position 6 is the one labelled Sitting.
        assertEquals(9, notes.adapter!!.itemCount)
        notes.findViewHolderForAdapterPosition(6)!!.itemView.v<TextView>(R.id.noteContentText).run {
            assertEquals("Sitting", text.toString())
            performClick()
        }
        // Picking a note closes the sheet by itself.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Reopening the sheet shows whether the picked note was kept.
        val reopened = openNoteSheet(add)
        assertTrue(reopened.findViewHolderForAdapterPosition(6)!!.itemView.v<CheckBox>(R.id.radioButtonNoteAdded).isChecked)
        ShadowDialog.getLatestDialog().dismiss()

        // Advances the main looper's clock by two seconds, running whatever it has queued or
        // delayed, before the next tap.
        TestDevice.idle(2)
        add.v<View>(R.id.infoBloodPressure).performClick()
        val info = ShadowDialog.getLatestDialog()
        info.v<View>(R.id.gotItButton).performClick()
        assertFalse(info.isShowing)

        // Opens the date-time sheet; the idle lets it appear before getLatestDialog reads it.
        add.v<View>(R.id.dateAndTimeCustomView).performClick()
        TestDevice.idle(1)
        val sheet = ShadowDialog.getLatestDialog()
        // Day 2, hour 8 and minute 5 give the "02 08:05" checked below, with zero padding on
        // screen.
        turn(sheet.v(R.id.np_view_day), 2)
        turn(sheet.v(R.id.np_view_hour), 8)
        turn(sheet.v(R.id.np_view_minute), 5)
        sheet.v<View>(R.id.dateSaveButtonBottomSheet).performClick()
        assertEquals("02 08:05", add.text(R.id.dateShowText) + " " + add.text(R.id.hourShowText) + ":" + add.text(R.id.mintShowText))

        TestDevice.idle(2)
        add.v<View>(R.id.saveRecordButton).performClick()
        // Polls the table until exactly one row exists; single fails if there are more.
        val saved = storedWhen { it.size == 1 }.single()
        // Note "Sitting" comes from the sheet, the category from the 145/60 reading, and the
        // colour is the one stored with that category.
        assertEquals(listOf("145", "60", "88", "Hypertension Stage 2", "Sitting", "#FF834E"),
            listOf(saved.systolicHistoryValue, saved.diastolicHistoryValue, saved.pulseHistoryValue,
                saved.contentHistoryValue, saved.noteAddedHistoryValue, saved.lineColourHistoryValue))
        // The picked time, in the form the date-time sheet writes it.
        assertEquals("8:5 , 2/${add.text(R.id.monthNameShowText).toInt()}/${add.text(R.id.yearShowText)} ", saved.timeDateHistoryValue)
        // This button keeps the add screen open for another reading.
        savedDialogButton(R.id.moreRecordAd).performClick()
        assertFalse(add.isFinishing)

        TestDevice.idle(3)
        add.v<View>(R.id.saveRecordButton).performClick()
        // A second save with the same values adds a second row rather than replacing the first.
        storedWhen { it.size == 2 }
        // The cross button in the saved dialog closes the dialog and finishes the add screen.
        savedDialogButton(R.id.crossDialogImageButton).performClick()
        TestDevice.idle(1)
        assertTrue(add.isFinishing)
    }

    /**
     * Checks that the banner kept in a top-level field is destroyed and cleared with the add
     * screen that created it.
     */
    @Test
    fun addScreenDestroysItsBottomBannerWithIt() {
        // Gives Robolectric's network internet before the screen starts.
        TestDevice.goOnline()
        val screen = Robolectric.buildActivity(AddNewBloodPressureRecordActivity::class.java).setup()
        TestDevice.idle(1)
        // The banner lives in a top-level property, so it is read by reflection from the class
        // that holds its static field; get(null) reads a static field.
        val held = Class.forName("com.example.minor.bloodpressure.heartrate.checker.adsimplementation.BloodAdsExtensionsKtKt")
            .getDeclaredField("bannerViewBottom").apply { isAccessible = true }
        val banner = held.get(null) as AdView
        // The full lifecycle down to destroy is driven so the screen's own teardown runs.
        screen.pause().stop().destroy()
        assertNull(banner.adListener) // destroyed, so the listener's hold on the screen's ad containers is gone
        // The field itself is cleared as well, so no later screen finds a stale banner.
        assertNull(held.get(null))
    }

    @Test
    fun categoryFollowsTheBoundariesOfBothValues() {
        val add = Robolectric.buildActivity(AddNewBloodPressureRecordActivity::class.java).setup().get()
        // For example 120/79 is Elevated but 119/80 is Stage 1: the diastolic alone moves it up,
        // and 181/79 or 119/121 reach Crisis from either side.
        val expected = listOf(
            59 to 70 to "Low Blood Pressure", 100 to 39 to "Low Blood Pressure",
            60 to 40 to "Normal", 119 to 79 to "Normal", 120 to 79 to "Elevated", 129 to 79 to "Elevated",
            130 to 79 to "Hypertension Stage 1", 119 to 80 to "Hypertension Stage 1",
            139 to 89 to "Hypertension Stage 1",
            140 to 79 to "Hypertension Stage 2", 119 to 90 to "Hypertension Stage 2",
            135 to 95 to "Hypertension Stage 2", 180 to 120 to "Hypertension Stage 2",
            181 to 79 to "Hypertensive Crisis", 119 to 121 to "Hypertensive Crisis",
            200 to 85 to "Hypertensive Crisis",
        )
        // Systolic is set before diastolic, so each reading is read only after both wheels have
        // been turned.
        val actual = expected.map { (reading, _) ->
            turn(add.v(R.id.systolicNumberPicker), reading.first)
            turn(add.v(R.id.diastolicNumberPicker), reading.second)
            reading to add.text(R.id.showCurrentTypeOfPressure)
        }
        // Comparing whole lists shows every wrong category in one failure rather than stopping at
        // the first.
        assertEquals(expected, actual)
    }

    @Test
    fun historyListsReadingsNewestFirstAndChartsThem() {
        // Starts with an empty table, so the empty-history view must be visible first.
        val history = Robolectric.buildActivity(BloodPressureHistoryAndGraphShowActivity::class.java).setup().get()
        history.v<View>(R.id.historyButton).performClick()
        assertEquals(View.VISIBLE, history.v<View>(R.id.noBloodPressureHistoryFound).visibility)

        // Seeded out of time order (1000, 3000, 2000) so that the expected order proves sorting by
        // time, newest first.
        seed(1_000L, "118", "76", "Normal", "", "Mon, 01 Jan")
        seed(3_000L, "150", "95", "Hypertension Stage 2", "Sitting", "Wed, 03 Jan")
        seed(2_000L, "125", "78", "Elevated", "Lying", "Tue, 02 Jan")
        val list = history.v<RecyclerView>(R.id.bloodPressHistoryRecyclerView)
        // Room delivers the rows from another thread, so this waits until the list has all three.
        assertTrue(TestDevice.waitFor { list.adapter?.itemCount == 3 })
        TestDevice.idle(1)
        assertEquals(View.GONE, history.v<View>(R.id.noBloodPressureHistoryFound).visibility)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 is the 3000 reading; "Pulse : 70" comes from the pulse that seed always stores,
        // and the note gets a "# " prefix.
        assertEquals(listOf("150", "95", "Hypertension Stage 2", "Pulse : 70", "# Sitting", timeStampConvertIntoDateFun(history, 3_000L)),
            listOf(R.id.systolicValueShow, R.id.diastolicValueShow, R.id.contentBloodPressureText, R.id.pulseShowText,
                R.id.notesSHowText, R.id.dateAndTimeShowText).map { row.v<TextView>(it).text.toString() })
        // Position 2 is the oldest reading, seeded with an empty note, so its note line is hidden.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2)!!.itemView.v<View>(R.id.notesSHowText).visibility)

        TestDevice.idle(1)
        history.v<View>(R.id.chartButton).performClick()
        assertEquals(View.VISIBLE, history.v<View>(R.id.cardLayoutBloodPressureBarChar).visibility)
        // The highest systolic and diastolic among the three readings, 150 and 95.
        assertEquals("150" to "95", history.text(R.id.sysValueMaxText) to history.text(R.id.diaValueMaxText))
        // Bars run newest first like the list; each label equals the part of its seeded day after
        // the comma.
        assertEquals(listOf(listOf(150f, 125f, 118f), listOf(95f, 78f, 76f)) to listOf(" 03 Jan", " 02 Jan", " 01 Jan"),
            chartOf(history.v(R.id.bloodPressureTrackerBarChart)))
    }

    @Test
    fun deletingAReadingRemovesItFromListChartAndTable() {
        seed(1_000L, "118", "76", "Normal", "", "Mon, 01 Jan")
        seed(2_000L, "150", "95", "Hypertension Stage 2", "", "Tue, 02 Jan")
        val history = Robolectric.buildActivity(BloodPressureHistoryAndGraphShowActivity::class.java).setup().get()
        history.v<View>(R.id.historyButton).performClick()
        val list = history.v<RecyclerView>(R.id.bloodPressHistoryRecyclerView)
        assertTrue(TestDevice.waitFor { list.adapter?.itemCount == 2 })
        TestDevice.idle(1)
        // Position 0 is the newer 150 reading, so the 118 reading must be the one left.
        list.findViewHolderForAdapterPosition(0)!!.itemView.v<View>(R.id.deleteButton).performClick()

        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(TestDevice.waitFor { list.adapter?.itemCount == 1 })
        // The always-true condition returns the first list the table delivers.
        assertEquals(listOf("118"), storedWhen { true }.map { it.systolicHistoryValue })
        // The chart drops the deleted reading too, without reopening the screen.
        assertEquals(listOf(listOf(118f), listOf(76f)) to listOf(" 01 Jan"), chartOf(history.v(R.id.bloodPressureTrackerBarChart)))
    }

    @Test
    fun trackerTabShowsTheReadingsAndOpensTheAddScreen() {
        seed(1_000L, "118", "76", "Normal", "", "Mon, 01 Jan")
        seed(2_000L, "132", "84", "Hypertension Stage 1", "After meal", "Tue, 02 Jan")
        // As at process start: the companion outlives each test.
        MainActivity.selectedBottomFragment = 0
        MainActivity.chartFragmentShownDefault = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switching to the tracker tab creates the fragment whose chart is then polled until it
        // has data.
        main.v<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tracker
        assertTrue(TestDevice.waitFor { main.findViewById<RoundedShapeBarChart>(R.id.bloodPressureTrackerBarChart)?.data != null })
        val chart = main.v<RoundedShapeBarChart>(R.id.bloodPressureTrackerBarChart)
        // The tab's chart orders readings the same way as the history screen, newest first.
        assertEquals(listOf(listOf(132f, 118f), listOf(84f, 76f)) to listOf(" 02 Jan", " 01 Jan"), chartOf(chart))
        assertEquals("132", main.text(R.id.sysValueMaxText))

        main.v<View>(R.id.historyButton).performClick()
        val list = main.v<RecyclerView>(R.id.bloodPressHistoryRecyclerView)
        TestDevice.idle(1)
        assertEquals(2, list.adapter!!.itemCount)
        // Row 0 is the newer reading, whose note was "After meal".
        assertEquals("# After meal", list.findViewHolderForAdapterPosition(0)!!.itemView.v<TextView>(R.id.notesSHowText).text.toString())

        main.v<View>(R.id.addBloodPressureRecordButton).performClick()
        // The add button only starts the activity; the started intent's target is what is checked.
        assertEquals(AddNewBloodPressureRecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * Returns the add screen built from the intent that the history screen's add button started.
     */
    private fun openAddScreenFromHistory(): Activity {
        val history = Robolectric.buildActivity(BloodPressureHistoryAndGraphShowActivity::class.java).setup().get()
        history.v<View>(R.id.addBloodPressureRecordButton).performClick()
        val intent = shadowOf(history).nextStartedActivity
        return Robolectric.buildActivity(AddNewBloodPressureRecordActivity::class.java, intent).setup().get()
    }

    /** A user's tap on the row below the middle of the wheel, which brings [to] to the middle. */
    private fun turn(picker: NumberPickerBloodPressureView, to: Int) {
        // Starts one below the target so that a single tap, moving the wheel by one row, lands on
        // it.
        picker.value = to - 1
        val x = picker.width / 2f
        // The last pixel row is below the middle of the wheel, which is where a tap moves the
        // value up by one.
        val y = picker.height - 1f
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        // Fails if the tap moved the wheel by anything other than one row.
        assertEquals(to, picker.value)
    }

    private fun openNoteSheet(add: Activity): RecyclerView {
        // Lets queued main-looper work run before the button is tapped and again before the sheet
        // is read.
        TestDevice.idle(2)
        add.v<View>(R.id.notePulseButton).performClick()
        TestDevice.idle(1)
        return ShadowDialog.getLatestDialog().v(R.id.noteAddedShowRecyclerView)
    }

    private fun savedDialogButton(id: Int): View {
        // Waits for the saved dialog to show this button, since it appears only after the save
        // completes.
        TestDevice.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null }
        return ShadowDialog.getLatestDialog().v(id)
    }

    private fun seed(time: Long, sys: String, dia: String, category: String, note: String, day: String) =
        dao.insertBloodPressureHistory(BloodPressureHistoryModel(0, sys, dia, "", category, note, day, "#00AA25", "70", time))

    /**
     * Observes the DAO's LiveData until done accepts the delivered rows, then detaches the
     * observer so it does not outlive the call.
     */
    private fun storedWhen(done: (List<BloodPressureHistoryModel>) -> Boolean): List<BloodPressureHistoryModel> {
        var rows: List<BloodPressureHistoryModel>? = null
        val live = dao.getBloodPressureHistoryItemList()
        val observer = Observer<List<BloodPressureHistoryModel>> { rows = it }
        live.observeForever(observer)
        // Null rows mean nothing has arrived yet, so the condition counts as not met.
        TestDevice.waitFor { rows?.let(done) == true }
        live.removeObserver(observer)
        // Throws if the table never delivered a list within waitFor's time.
        return rows!!
    }

    /** The chart's bar heights per data set and its x labels. */
    private fun chartOf(chart: RoundedShapeBarChart): Pair<List<List<Float>>, List<String>> {
        val sets = chart.data.dataSets
        // Labels are read from the first data set's length, asking the axis formatter for each
        // index 0, 1, 2 and so on.
        val labels = (0 until sets[0].entryCount).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) }
        // One list of bar heights per data set, systolic first then diastolic in the checks above.
        return sets.map { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } } to labels
    }

    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    /**
     * These helpers throw at once when a view is missing, so a wrong id fails on the line that
     * used it.
     */
    private inline fun <reified T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private inline fun <reified T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private inline fun <reified T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
}
