/*
 * Drives the BMI screens under Robolectric: typing height and weight into the add screen, the BMI
 * text, class and markers it shows, saving with notes, gender and age, and the history list and
 * bar chart over the shared table. Records reach the table through the add screen or straight
 * through the activity's view model, and watch keeps the stored field up to date from that view
 * model's LiveData. Calculations and Room work run off the main thread, so checks poll through
 * TestDevice until the screen or the table shows the expected value. BMI is weight in kilograms
 * over height in metres squared, rounded to one decimal on screen.
 */
package com.example.minor.bloodpressure.heartrate.checker.bmitracker

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui.AddNewBmiWeightRecordActivity
import com.example.minor.bloodpressure.heartrate.checker.bmitracker.ui.BmiHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.database.AllTrackerHistoryViewModel
import com.example.minor.bloodpressure.heartrate.checker.database.DataBaseAllTrackerHistory
import com.example.minor.bloodpressure.heartrate.checker.models.BmiAndWeightHistoryModel
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BmiTrackerJobsTest {
    /**
     * Captured when JUnit creates the test instance, which happens anew for each test.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by the observer that watch adds; empty until the view model delivers a list.
     */
    private var stored: List<BmiAndWeightHistoryModel> = emptyList()
    /**
     * All eight class markers, lowest class first; a shown BMI should make exactly one of them
     * visible.
     */
    private val markers = listOf(R.id.polygonverySeverelyUnderWeight, R.id.polygonSeverelyUnderWeight,
        R.id.polygonUnderweightView, R.id.polygonNormalBmiView, R.id.polygonOverWeightBmiView,
        R.id.polygonObeseClassOneBmiView, R.id.polygonObeseClassTwoBmiView, R.id.polygonObeseClassThreeBmiView)

    @Before
    fun emptyHistory() = DataBaseAllTrackerHistory.getDbInstance(app).clearAllTables()

    @Test
    fun typingHeightAndWeightShowsBmiAndClass() {
        // Gives the shadow network internet before the main screen starts.
        TestDevice.goOnline()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.find<View>(R.id.bmiAndWeightButtonLayout).performClick()
        // next checks that the tap started the history screen and builds it from that same intent.
        val history = next(BmiHistoryAndGraphShowActivity::class.java)
        history.find<View>(R.id.addBmiWeightRecordButton).performClick()
        val add = next(AddNewBmiWeightRecordActivity::class.java)
        // With no height or weight typed, neither the BMI nor its class shows anything.
        assertEquals(listOf("", ""), listOf(text(add, R.id.showLessAndMoreThenText), text(add, R.id.showCurrentBmiTypeOFUser)))

        type(add, 170, 65)
        // 65 / 1.70² = 65 / 2.89 = 22.49, shown as 22.5.
        assertTrue(TestDevice.waitFor { text(add, R.id.showLessAndMoreThenText) == "22.5" })
        assertEquals("Normal", text(add, R.id.showCurrentBmiTypeOFUser))
        assertEquals(listOf(R.id.polygonNormalBmiView), shownMarkers(add))

        add.find<EditText>(R.id.weightUserEditTextView).setText("")
        // Clearing one field hides every marker.
        assertTrue(TestDevice.waitFor { shownMarkers(add).isEmpty() })
    }

    @Test
    fun decimalCommaLocaleStillShowsTheClass() {
        val before = Locale.getDefault()
        // Germany's locale writes decimals with a comma; the screen must still show "22.5" and
        // find its class.
        Locale.setDefault(Locale.GERMANY)
        try {
            val add = Robolectric.buildActivity(AddNewBmiWeightRecordActivity::class.java).setup().get()
            type(add, 170, 65)
            assertTrue(TestDevice.waitFor { text(add, R.id.showLessAndMoreThenText) == "22.5" })
            TestDevice.idle(1)
            assertEquals("Normal", text(add, R.id.showCurrentBmiTypeOFUser))
            assertEquals(listOf(R.id.polygonNormalBmiView), shownMarkers(add))
        } finally {
            // Restored in finally so a failed assertion cannot leave the locale changed for later
            // tests.
            Locale.setDefault(before)
        }
    }

    @Test
    fun saveNeedsBothFieldsThenStoresTheRecord() {
        val add = Robolectric.buildActivity(AddNewBmiWeightRecordActivity::class.java).setup().get()
        // Starts collecting stored records before anything is saved.
        watch(add)
        add.find<EditText>(R.id.heightUserEditTextView).setText("170")
        // With only height typed, saving must refuse and show the toast below.
        add.find<View>(R.id.saveRecordButton).performClick()
        TestDevice.idle(1)
        assertEquals("Please enter height and weight", ShadowToast.getTextOfLatestToast())

        add.find<View>(R.id.notePulseButton).performClick()
        TestDevice.idle(1)
        val sheet = ShadowDialog.getLatestDialog()
        // The note sheet offers eleven choices.
        assertEquals(11, sheet.find<RecyclerView>(R.id.noteAddedShowRecyclerView).adapter!!.itemCount)
        val found = ArrayList<View>()
        sheet.window!!.decorView.findViewsWithText(found, "Morning", View.FIND_VIEWS_WITH_TEXT)
        // single fails unless exactly one view in the sheet carries the text Morning.
        found.single().performClick()

        // Each label opens an edit dialog; the typed value comes back with its label's prefix.
        edit(add, R.id.genderDefineText, "Female")
        assertEquals("Gender : Female", text(add, R.id.genderDefineText))
        edit(add, R.id.ageDefineText, "30")
        assertEquals("Age : 30", text(add, R.id.ageDefineText))

        // Same 170 cm and 65 kg as above, giving 22.5 and Normal.
        type(add, 170, 65)
        assertTrue(TestDevice.waitFor { text(add, R.id.showLessAndMoreThenText) == "22.5" })
        add.find<View>(R.id.saveRecordButton).performClick()
        assertTrue(TestDevice.waitFor { stored.size == 1 })
        with(stored[0]) {
            // Kilograms, height, class, BMI, note and colour as stored, with the note from the
            // sheet.
            assertEquals(listOf("65", "170", "Normal", "22.5", "Morning", "#3A933E"),
                listOf(kgBmiHistoryValue, heightCmBmiHistoryValue, contentTypeOfBmiValue, bmiOfUserCurrentValue,
                    noteBmiAddedUserValue, lineColourBmiHistoryValue))
            assertTrue(monthAndDateBmiWeightHistoryValue!!.isNotEmpty() && timeStampBMIWeightHistory!! > 0)
        }
        // Waits until the saved dialog's button is actually shown, not just present.
        assertTrue(TestDevice.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.moreRecordAd)?.isShown == true })
    }

    @Test
    fun decimalTypedIntoWeightLeavesTheHistoryOpening() {
        TestDevice.goOnline()
        // Builds a fresh main screen each time and follows its BMI button to the history screen.
        fun openHistory(): BmiHistoryAndGraphShowActivity {
            Robolectric.buildActivity(MainActivity::class.java).setup().get().find<View>(R.id.bmiAndWeightButtonLayout).performClick()
            return next(BmiHistoryAndGraphShowActivity::class.java)
        }
        openHistory().find<View>(R.id.addBmiWeightRecordButton).performClick()
        val add = next(AddNewBmiWeightRecordActivity::class.java)
        watch(add)
        add.find<EditText>(R.id.heightUserEditTextView).text.append("160")
        // append behaves like typing, so the field's input rules apply and the dot is dropped.
        add.find<EditText>(R.id.weightUserEditTextView).text.append("68.5") // typed: the field keeps digits only
        assertEquals("685", text(add, R.id.weightUserEditTextView))
        // 685 / 1.60² = 685 / 2.56 = 267.58, shown as 267.6.
        assertTrue(TestDevice.waitFor { text(add, R.id.showLessAndMoreThenText) == "267.6" })
        add.find<View>(R.id.saveRecordButton).performClick()
        assertTrue(TestDevice.waitFor { stored.size == 1 })
        TestDevice.idle(2)
        val history = openHistory()
        // A freshly opened history screen must still load and chart the 685 kg record.
        assertTrue(TestDevice.waitFor { bars(history) == listOf(685f) })
    }

    @Test
    fun historyAndGraphShowNewestFirst() {
        val history = Robolectric.buildActivity(BmiHistoryAndGraphShowActivity::class.java).setup().get()
        // Inserts through the view model the history screen uses.
        val viewModel = watch(history)
        viewModel.insertBmiAndWeightHistory(record("70", "24.2", 1_000L))
        viewModel.insertBmiAndWeightHistory(record("80", "27.7", 2_000L))
        // Records at 1000 and 2000 come back newest first, so 80 kg leads.
        assertTrue(TestDevice.waitFor { bars(history) == listOf(80f, 70f) })
        assertEquals("80", text(history, R.id.weightValueMaxText))
        // Both maximums come from the 80 kg record, which holds the larger weight and the larger
        // BMI.
        assertEquals("27.7", text(history, R.id.bmiValueMaxText))

        TestDevice.idle(1)
        history.find<View>(R.id.historyButton).performClick()
        TestDevice.idle(1)
        val rows = history.find<RecyclerView>(R.id.bmiWeightHistoryRecyclerView)
        assertEquals(2, rows.adapter!!.itemCount)
        // The kilogram text ends with " kg ", trailing space included.
        assertEquals("80 kg ", rows.getChildAt(0)!!.find<TextView>(R.id.kgBmiShowValue).text)
    }

    @Test
    fun deleteRemovesTheRecord() {
        val history = Robolectric.buildActivity(BmiHistoryAndGraphShowActivity::class.java).setup().get()
        watch(history).insertBmiAndWeightHistory(record("70", "24.2", 1_000L))
        assertTrue(TestDevice.waitFor { bars(history).size == 1 })
        TestDevice.idle(1)
        history.find<View>(R.id.historyButton).performClick()
        TestDevice.idle(1)
        val rows = history.find<RecyclerView>(R.id.bmiWeightHistoryRecyclerView)
        // Row 0 is the only record, so deleting it empties both the table and the chart.
        rows.getChildAt(0)!!.find<View>(R.id.deleteButton).performClick()
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(TestDevice.waitFor { stored.isEmpty() && bars(history).isEmpty() })
        // With no records left the empty-history view shows again.
        assertEquals(View.VISIBLE, history.find<View>(R.id.noBmiWeightHistoryFound).visibility)
    }

    @Test
    fun bmiClassBoundaries() {
        // Each case's BMI sits on or next to a class boundary, such as 18.4 and 18.5, or 24.9 and
        // 25.0.
        val add = Robolectric.buildActivity(AddNewBmiWeightRecordActivity::class.java).setup().get()
        // height cm, weight kg, BMI shown, class
        val cases = listOf(
            listOf(191, 58, "15.9", "Very severely underweight"), listOf(175, 49, "16.0", "Severely Underweight"),
            listOf(172, 50, "16.9", "Severely Underweight"), listOf(191, 62, "17.0", "Underweight"),
            listOf(176, 57, "18.4", "Underweight"), listOf(186, 64, "18.5", "Normal"),
            listOf(188, 88, "24.9", "Normal"), listOf(160, 64, "25.0", "Overweight"),
            listOf(153, 70, "29.9", "Overweight"), listOf(156, 73, "30.0", "Obese Class I"),
            listOf(193, 130, "34.9", "Obese Class I"), listOf(154, 83, "35.0", "Obese Class II"),
            listOf(150, 90, "40.0", "Obese Class III"), listOf(173, 120, "40.1", "Obese Class III"))
        // For example 150 cm and 90 kg give 90 / 2.25 = 40.0, Obese Class III.
        for ((height, weight, bmi, bmiClass) in cases) {
            // The list holds mixed types, so the numbers are cast back to Int.
            type(add, height as Int, weight as Int)
            assertTrue("BMI $bmi", TestDevice.waitFor { text(add, R.id.showLessAndMoreThenText) == bmi })
            TestDevice.idle(1)
            assertEquals("BMI $bmi", bmiClass, text(add, R.id.showCurrentBmiTypeOFUser))
            // Exactly one marker, so a marker left over from the previous case also fails.
            assertEquals("BMI $bmi", 1, shownMarkers(add).size)
        }
    }

    private fun record(kg: String, bmi: String, stamp: Long) =
        BmiAndWeightHistoryModel(0, kg, "170", "Normal", bmi, "Default", "1 Jan,01", "#3A933E", stamp)

    private fun watch(activity: Activity): AllTrackerHistoryViewModel {
        // The view model is scoped to the given activity.
        val viewModel = ViewModelProvider(activity as ComponentActivity)[AllTrackerHistoryViewModel::class.java]
        // The observer is never removed; it keeps stored current for the rest of the test.
        viewModel.getBmiAndWeightHistoryItemList.observeForever { stored = it }
        return viewModel
    }

    private fun <T : Activity> next(screen: Class<T>): T {
        // The next activity started anywhere in the application, checked against the expected
        // screen before it is built.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** As a user types: the height's calculation, which runs off the main thread, lands before the weight is typed. */
    private fun type(add: Activity, height: Int, weight: Int) {
        add.find<EditText>(R.id.heightUserEditTextView).setText("$height")
        // Real time for the background calculation, then idle(0) runs the main-looper work it
        // posted.
        Thread.sleep(100)
        TestDevice.idle(0)
        add.find<EditText>(R.id.weightUserEditTextView).setText("$weight")
    }

    private fun edit(add: Activity, label: Int, value: String) {
        add.find<View>(label).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The same dialog field is used for both gender and age.
        dialog.find<EditText>(R.id.userEditDateHere).setText(value)
        dialog.find<View>(R.id.okayEditUserButton).performClick()
    }

    private fun shownMarkers(add: Activity) = markers.filter { add.find<View>(it).visibility == View.VISIBLE }

    private fun text(activity: Activity, id: Int) = activity.find<TextView>(id).text.toString()

    private fun bars(activity: Activity): List<Float> {
        // A chart with no data yet counts as no bars, which is what the delete test waits for.
        val set = activity.find<BarChart>(R.id.trackerBmiWeightBarChart).data?.getDataSetByIndex(0) ?: return emptyList()
        return (0 until set.entryCount).map { set.getEntryForIndex(it).y }
    }

    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Dialog.find(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!
}
