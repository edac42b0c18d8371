/*
 * Checks the heart-rate history screen against records written straight into the app database.
 * Each test starts from cleared tables, inserts rows through the DAO, opens the history activity
 * and switches to the list with the history button. The list, the maximum-value text and the bar
 * chart are then read back to check their order and values. The delete button on a row is checked
 * to remove that record from the list.
 */
package com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.database.DataBaseAllTrackerHistory
import com.example.minor.bloodpressure.heartrate.checker.heartbeatchecker.ui.HeartRateHistoryAndGraphShowActivity
import com.example.minor.bloodpressure.heartrate.checker.models.HeartRateHistoryModel
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HeartRateHistoryTest {
    /**
     * Runs before each test so rows left by an earlier test cannot show up in the expected lists
     * or change the maximum.
     */
    @Before
    fun emptyHistory() = DataBaseAllTrackerHistory.getDbInstance(RuntimeEnvironment.getApplication()).clearAllTables()

    private fun openHistoryWith(vararg pulseAndTime: Pair<String, Long>): HeartRateHistoryAndGraphShowActivity {
        val dao = DataBaseAllTrackerHistory.getDbInstance(RuntimeEnvironment.getApplication()).getDaoAllTrackerHistory()
        // Only the pulse and the time differ between records. The id 0, status text, label and
        // colour are the same for every row.
        pulseAndTime.forEach { (pulse, time) -> dao.insertHeartRateHistory(HeartRateHistoryModel(0, pulse, "Normal", "Mon, 12 Jan", "#01C381", time)) }
        val screen = Robolectric.buildActivity(HeartRateHistoryAndGraphShowActivity::class.java).setup().get()
        TestDevice.idle(1)
        screen.findViewById<View>(R.id.historyButton)!!.performClick()
        // The list is read only once as many children are attached as records were inserted.
        // Because rows() counts attached children, this holds only while every record fits on
        // screen.
        TestDevice.waitFor { rows(screen).size == pulseAndTime.size }
        TestDevice.idle(1)
        return screen
    }

    /**
     * Reads the attached child views, not the adapter, so the result is what is actually laid out,
     * in on-screen order.
     */
    private fun rows(screen: HeartRateHistoryAndGraphShowActivity): List<View> =
        screen.findViewById<RecyclerView>(R.id.heartRateHistoryRecyclerView)!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun pulses(screen: HeartRateHistoryAndGraphShowActivity) = rows(screen).map { it.findViewById<TextView>(R.id.pulseHeartShowValue)!!.text.toString() }

    @Test
    fun historyAndGraphShowNewestFirst() {
        // The times 1000, 3000 and 2000 are inserted out of order. Newest first gives 95 (3000),
        // 58 (2000), 70 (1000), and the bar entries must follow the same order. The maximum text
        // must show 95, the largest pulse.
        val screen = openHistoryWith("70" to 1_000L, "95" to 3_000L, "58" to 2_000L)
        assertEquals(listOf("95", "58", "70"), pulses(screen))
        assertEquals("95", screen.findViewById<TextView>(R.id.maxSugarValueText)!!.text.toString())
        val bars = screen.findViewById<BarChart>(R.id.trackerHeartRateBarChart)!!.data.getDataSetByIndex(0)
        assertEquals(listOf(95f, 58f, 70f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
    }

    @Test
    fun deletingARecordRemovesItFromTheList() {
        val screen = openHistoryWith("70" to 1_000L, "95" to 2_000L)
        // Row 0 is the newest record, 95 at time 2000, so after its deletion only 70 must remain
        // in the list.
        rows(screen)[0].findViewById<View>(R.id.deleteButton)!!.performClick()
        assertEquals("Delete", ShadowToast.getTextOfLatestToast())
        assertTrue(TestDevice.waitFor { pulses(screen) == listOf("70") })
    }
}
