/*
 * Walks the insight screens from the Insights tab of the main activity. A tile opens a category
 * list, a list row opens an article, and next() builds each screen from the intent the previous
 * one started. The tests check titles, images, article text whose double-asterisk marks become
 * bold spans, the back button, the article count behind each tile, and that an article without
 * text still opens.
 */
package com.example.minor.bloodpressure.heartrate.checker.info

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.InsightCategoryShowActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.InsightDetailShowActivity
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.MainActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.InsightStringExtension
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// Robolectric's legacy fonts report a loaded font's weight as its style, which StyleSpan cannot take.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class InsightsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun insightsTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity keeps the last tab in its companion across screens, so Home is tapped first.
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigationView).apply {
            selectedItemId = R.id.home
            selectedItemId = R.id.insight
        }
        TestDevice.idle(2)
        return main
    }

    /** Opens the screen that was just started, as the system would. */
    private fun <T : Activity> next(type: Class<T>): T {
        // Each call removes the intent it returns from the recorded starts, so no intent is
        // consumed twice. The class check fails if a different screen was started.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { TestDevice.idle(2) }
    }

    private fun InsightCategoryShowActivity.row(position: Int): View {
        // Scrolls first so the row has a view holder. An off-screen row would make the !! fail.
        val list = requireViewById<RecyclerView>(R.id.recyclerViewInsightCategoryShow)
        list.scrollToPosition(position)
        TestDevice.idle(1)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text

    @Test
    fun articleOpensWithItsImageTitleAndBoldedTextAndBackReturnsOnce() {
        insightsTab().requireViewById<View>(R.id.bpInsightLayout).performClick()
        val category = next(InsightCategoryShowActivity::class.java)
        assertEquals("Blood Pressure Insight", category.text(R.id.titleInsightCategoryShow).toString())
        val first = category.row(0)
        assertEquals("Introduction to Blood Pressure", first.requireViewById<TextView>(R.id.titleInsightAdapterITem).text.toString())
        // The row image is waited for rather than read at once, since it can be set after the row
        // is shown.
        assertTrue(TestDevice.waitFor { first.requireViewById<ImageView>(R.id.imageTitleInsightItem).drawable != null })
        assertEquals("Number Range of Blood Pressure", category.row(1).requireViewById<TextView>(R.id.titleInsightAdapterITem).text.toString())

        category.row(1).performClick()
        val detail = next(InsightDetailShowActivity::class.java)
        assertEquals("Number Range of Blood Pressure", detail.text(R.id.titleInsightDetails).toString())
        assertTrue(TestDevice.waitFor { detail.requireViewById<ImageView>(R.id.imageTopBgInsight).drawable != null })
        // The second bloodPressureInsight entry is the source text. The shown text must equal it
        // with every ** removed.
        val source = InsightStringExtension.bloodPressureInsight[1]
        val shown = detail.text(R.id.contentInsightDetailsShow) as Spanned
        assertEquals(source.replace("**", ""), shown.toString())
        // Each bold span must cover exactly the inner text of one ** pair, in source order. The
        // regex is non-greedy, so neighbouring pairs stay separate, and DOT_MATCHES_ALL lets a
        // pair span line breaks.
        val bold = shown.getSpans(0, shown.length, StyleSpan::class.java)
            .map { shown.substring(shown.getSpanStart(it), shown.getSpanEnd(it)) }
        assertEquals(Regex("\\*\\*(.*?)\\*\\*", RegexOption.DOT_MATCHES_ALL).findAll(source).map { it.groupValues[1] }.toList(), bold)

        // Back finishes only the detail screen; the category screen below it must stay open.
        detail.requireViewById<View>(R.id.backPressInsightDetails).performClick()
        TestDevice.idle(2)
        assertTrue(detail.isFinishing)
        assertFalse(category.isFinishing)
    }

    @Test
    fun eachTileListsItsCategoryAndTheArticleWithoutTextStillOpens() {
        val main = insightsTab()
        // Expected article count per tile. The trainer tile has none, so its list must be empty.
        val articles = mapOf(
            R.id.bpInsightLayout to 7, R.id.bmiInsightLayout to 3, R.id.sugarInsightLayout to 7, R.id.trainerInsightLayout to 0
        )
        // Opens each category screen in map order and checks its adapter count, keeping each
        // screen for later use.
        val categories = articles.mapValues { (tile, count) ->
            TestDevice.idle(2) // taps closer than a second apart are dropped
            main.requireViewById<View>(tile).performClick()
            next(InsightCategoryShowActivity::class.java).also {
                assertEquals(count, it.requireViewById<RecyclerView>(R.id.recyclerViewInsightCategoryShow).adapter!!.itemCount)
            }
        }

        // Row 6 is the last sugar article. Its content is empty, yet the detail screen must open
        // with its title.
        categories.getValue(R.id.sugarInsightLayout).row(6).performClick()
        val detail = next(InsightDetailShowActivity::class.java)
        assertEquals("Pre-diabetes and its types", detail.text(R.id.titleInsightDetails).toString())
        assertEquals("", detail.text(R.id.contentInsightDetailsShow).toString())
    }
}
