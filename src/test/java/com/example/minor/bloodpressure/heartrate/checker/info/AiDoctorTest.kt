/*
 * Exercises the AI doctor chat screen through its real views. The one-time disclaimer flag is set
 * in preferences before the activity is built, and questions are typed and sent with the send
 * button. GenerativeModel.beforeAnswer, a suspend hook run before each answer, decides whether an
 * answer arrives at once, waits, never arrives or throws. The chat RecyclerView is read through
 * its view holders to check the greeting row, the question row with its progress view, the answer
 * row with its copy, share and full-answer buttons. The adapter count shows how many rows each
 * question adds.
 */
package com.example.minor.bloodpressure.heartrate.checker.info

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.TestDevice
import com.example.minor.bloodpressure.heartrate.checker.ui.activities.AiDoctorFakeActivity
import com.example.minor.bloodpressure.heartrate.checker.utlis.PreferenceAllTrackerModule
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.UnknownException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AiDoctorTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The hook is set on the class, so it would carry over between tests. It is put back to an
     * empty block after each test.
     */
    @After
    fun serviceAnswersAtOnceAgain() {
        GenerativeModel.beforeAnswer = {}
    }

    private fun open(disclaimerSeen: Boolean = true): AiDoctorFakeActivity {
        // The flag is written before the activity is built. Passing true means the welcome dialog
        // is not expected.
        PreferenceAllTrackerModule.setAIDoctorOneTimeValue(app, disclaimerSeen)
        return Robolectric.buildActivity(AiDoctorFakeActivity::class.java).setup().get().also { TestDevice.idle(2) }
    }

    /** Taps closer than a second apart are dropped, so each question waits two seconds first. */
    private fun AiDoctorFakeActivity.ask(question: String) {
        TestDevice.idle(2)
        requireViewById<EditText>(R.id.enterQuestionEditText).setText(question)
        requireViewById<View>(R.id.sendMessageButtonAi).performClick()
    }

    private val AiDoctorFakeActivity.chat get() = requireViewById<RecyclerView>(R.id.recyclerViewAiDoctor)
    private val AiDoctorFakeActivity.typing get() = requireViewById<View>(R.id.typingAiDoctor).visibility

    private fun AiDoctorFakeActivity.row(position: Int): View {
        // Scrolls first so the row at that position is laid out and has a view holder. An
        // off-screen row returns null, which the !! turns into a failure.
        chat.scrollToPosition(position)
        TestDevice.idle(1)
        return chat.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()
    private fun View.shown(id: Int) = requireViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun questionIsAnsweredAndTheAnswerCanBeCopiedSharedAndReadInFull() {
        // The hook suspends until this deferred completes, which holds the answer back while the
        // pending state is checked.
        val reply = CompletableDeferred<Unit>()
        GenerativeModel.beforeAnswer = { reply.await() }
        val activity = open()
        // A fresh chat holds one row, the greeting answer, with its user-question part hidden and
        // no typing indicator.
        assertEquals(1, activity.chat.adapter!!.itemCount)
        assertTrue(activity.row(0).text(R.id.aiDoctorResultShowText).isNotBlank())
        assertFalse(activity.row(0).shown(R.id.userWriteParentViewLayout))
        assertEquals(View.GONE, activity.typing)

        val question = "Which foods help to keep my blood pressure low when I am getting older and less active?"
        activity.ask(question)
        assertTrue(TestDevice.waitFor { activity.typing == View.VISIBLE })
        // Row 1 is the question. While it waits, the row shows the progress view in place of the
        // answer part.
        val asked = activity.row(1)
        assertEquals(question, asked.text(R.id.userWriteQuestionSHowText))
        assertTrue(asked.shown(R.id.progressAiDoctor))
        assertFalse(asked.shown(R.id.aiDoctorParentViewLayout))

        reply.complete(Unit)
        // Completing the deferred adds one answer row, for three rows in all, and hides the typing
        // indicator.
        assertTrue(TestDevice.waitFor { activity.chat.adapter!!.itemCount == 3 })
        assertEquals(View.GONE, activity.typing)
        val answered = activity.row(2)
        val answer = answered.text(R.id.aiDoctorResultShowText)
        // Only the shown fragment is checked in the answer text. The full text comes from the
        // model.
        assertTrue(answer, answer.contains("blood, pressure"))
        assertFalse(answered.shown(R.id.userWriteParentViewLayout))

        // Copy must put exactly the answer text on the system clipboard.
        answered.requireViewById<View>(R.id.copyAiDoctorTextButton).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(answer, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Share must start a chooser whose wrapped intent carries the answer as its text.
        answered.requireViewById<View>(R.id.shareAiDoctorTextButton).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(answer, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The answer is over 250 characters, so the full-answer dialog has more to show. The
        // dialog must hold the same text.
        assertTrue(answer.length > 250)
        answered.requireViewById<View>(R.id.fullAnswerDoctorTextButton).performClick()
        val full = ShadowDialog.getLatestDialog()
        assertTrue(full.isShowing)
        assertEquals(answer, full.requireViewById<TextView>(R.id.showFullAnswerTextView).text.toString())
    }

    @Test
    fun disclaimerWelcomesTheFirstVisitUntilOkAndInfoShowsItAgain() {
        // With the flag false, the first open shows a welcome dialog that cannot be cancelled,
        // only closed with OK.
        open(disclaimerSeen = false)
        val welcome = ShadowDialog.getLatestDialog()
        assertTrue(welcome.isShowing)
        assertFalse(shadowOf(welcome).isCancelable)
        assertEquals("Welcome!", welcome.requireViewById<TextView>(R.id.titleDisclaimerDialog).text.toString())
        welcome.requireViewById<View>(R.id.okayDisclaimerDialog).performClick()
        assertFalse(welcome.isShowing)

        // A second activity must not show another welcome dialog: the latest dialog stays the same
        // instance. The test takes this as proof that OK recorded the first visit.
        val again = Robolectric.buildActivity(AiDoctorFakeActivity::class.java).setup().get()
        assertSame(welcome, ShadowDialog.getLatestDialog())
        again.requireViewById<View>(R.id.infoAiDoctor).performClick()
        val disclaimer = ShadowDialog.getLatestDialog()
        assertTrue(disclaimer.isShowing)
        assertEquals("Disclaimer", disclaimer.requireViewById<TextView>(R.id.titleDisclaimerDialog).text.toString())
    }

    @Test
    fun emptyPendingUnansweredAndFailingQuestionsEachEndAndFreeTheChat() {
        val activity = open()
        // A blank question is refused with a toast and adds no row.
        activity.ask("   ")
        assertEquals("Please fill the question field", ShadowToast.getTextOfLatestToast())
        assertEquals(1, activity.chat.adapter!!.itemCount)

        // The service never answers: a second question must wait, and after 30 s the wait times out.
        GenerativeModel.beforeAnswer = { awaitCancellation() }
        // The first question adds a row and never gets an answer. The second, asked two seconds
        // later, is refused with a toast and adds nothing.
        activity.ask("Is coffee bad for the heart?")
        activity.ask("And tea?")
        assertEquals("Please wait for first question answer...", ShadowToast.getTextOfLatestToast())
        // A bound of 40 is passed here so the wait can outlast the 30 s time-out.
        assertTrue(TestDevice.waitFor(40) {
            ShadowToast.getTextOfLatestToast() == "Time out,please check your internet connection and try again"
        })
        assertEquals(View.GONE, activity.typing)
        // Each finished question leaves two rows, whether it was answered or not, and the refused
        // one left none: 1 + 2 = 3.
        assertEquals(3, activity.chat.adapter!!.itemCount)

        // A thrown error ends the question with the generic error toast and still adds two rows,
        // for 5 in all.
        GenerativeModel.beforeAnswer = { throw IllegalStateException("quota exceeded") }
        activity.ask("Is salt bad for me?")
        assertTrue(TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == "Op's something went wrong please try again" })
        assertEquals(View.GONE, activity.typing)
        assertEquals(5, activity.chat.adapter!!.itemCount)

        var calls = 0
        // The hook throws on its first call only. ShadowToast.reset clears the earlier, identical
        // toast so the wait below can only see the new one.
        GenerativeModel.beforeAnswer = { if (calls++ == 0) throw UnknownException("unclassified") }
        ShadowToast.reset()
        activity.ask("Is sugar bad for me?")
        assertTrue(TestDevice.waitFor { ShadowToast.getTextOfLatestToast() == "Op's something went wrong please try again" })
        assertEquals(View.GONE, activity.typing)
        assertEquals(7, activity.chat.adapter!!.itemCount)
        // The next question succeeds, which shows the chat accepts input again after a failure.
        // That gives 9 rows, and row 8 is its answer.
        activity.ask("How much water should I drink?")
        assertTrue(TestDevice.waitFor { activity.chat.adapter!!.itemCount == 9 })
        assertTrue(activity.row(8).text(R.id.aiDoctorResultShowText).contains("much, water"))
    }
}
