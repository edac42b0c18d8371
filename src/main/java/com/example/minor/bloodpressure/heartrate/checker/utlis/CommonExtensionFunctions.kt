/*
 * Top-level helpers that the screens share: event logging to logcat, a connectivity check, intents
 * that open the store, a policy page, mail or a share sheet, date strings, two dialogs that report
 * back through callbacks, and small view utilities. Several Context extensions have a
 * plain-function twin with a @JvmName so that Java callers get a distinct static name. The URL and
 * mail launchers catch ActivityNotFoundException, so they fall back or show a toast instead of
 * crashing. No state is kept between calls.
 */
package com.example.minor.bloodpressure.heartrate.checker.utlis

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.example.minor.bloodpressure.heartrate.checker.R
import com.example.minor.bloodpressure.heartrate.checker.databinding.EditAnyThingDialogLayoutBinding
import com.example.minor.bloodpressure.heartrate.checker.databinding.SavedRecordDialogLayoutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val PRIVACY_POLICY_URL = "https://example.com/privacy-policy"

fun Context.logEventOverAll(eventName: String, eventValue: String) {
    Log.d("AnalyticsEvent", "$packageName $eventName: $eventValue")
}

/**
 * The extension and this wrapper would both compile to a static method taking (Context, String,
 * String) in the same file class, so the rename avoids the JVM signature clash.
 */
@JvmName("logEventOverAllWithContext")
fun logEventOverAll(context: Context, eventName: String, eventValue: String) =
    context.logEventOverAll(eventName, eventValue)

fun isNetworkAvailableCheckBP(context: Context?): Boolean {
    // A null context, a missing ConnectivityManager or no capabilities for the active network each
    // give false; true needs the internet capability.
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** Starts ACTION_VIEW of [url]; false when nothing can open it. */
private fun Context.openUrl(url: String): Boolean = try {
    // FLAG_ACTIVITY_NEW_TASK lets this work from a non-activity Context such as the application
    // context.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: ActivityNotFoundException) {
    false
}

fun Context.rateUs() {
    // Tries the store app's scheme first; if no app handles it, openUrl returns false and the web
    // page is tried, and if that also fails nothing happens.
    if (!openUrl("market://details?id=$packageName")) {
        openUrl("https://play.google.com/store/apps/details?id=$packageName")
    }
}

@JvmName("rateUsWithContext")
fun rateUs(context: Context) = context.rateUs()

fun Context.privacyPolicy() {
    openUrl(PRIVACY_POLICY_URL)
}

fun gmailOpenFunction(activity: Activity) {
    // ACTION_SENDTO with a bare mailto URI limits the targets to mail apps; the recipient and
    // subject come from string resources.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.send_mail)))
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback))
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, "No mail app found", Toast.LENGTH_SHORT).show()
    }
}

/** Today's key, e.g. "Mon, 12 Jun": the same all day; charts label with the text after the last ','. */
fun Context.getCurrentDateAndMonthFunction(): String =
    SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(Date())

@JvmName("getCurrentDateAndMonthFunctionWithContext")
fun getCurrentDateAndMonthFunction(context: Context): String = context.getCurrentDateAndMonthFunction()

/**
 * The timestamp is in milliseconds, and hh with a gives 12-hour time, so 13:05 on 3 June 2024
 * shows as "03 Jun 2024, 01:05 PM".
 */
fun timeStampConvertIntoDateFun(context: Context, timeStamp: Long): String =
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(timeStamp))

/** "Saved" dialog: the add-more button reports true, the close button false. */
fun saveRecordDialogShowFunction(activity: Activity, callback: (Boolean) -> Unit) {
    val binding = SavedRecordDialogLayoutBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity, R.style.ThemeDialog)
    dialog.setContentView(binding.root)
    // Back presses and outside taps do not close the dialog, so the caller hears back only through
    // one of the two buttons.
    dialog.setCancelable(false)
    binding.moreRecordAd.setOnClickListener {
        dialog.dismiss()
        callback(true)
    }
    binding.crossDialogImageButton.setOnClickListener {
        dialog.dismiss()
        callback(false)
    }
    // A finishing activity's window may already be gone, and showing a dialog on it can throw.
    if (!activity.isFinishing) dialog.show()
}

/** Edit dialog: OK hands the trimmed text on when it is not empty; both buttons dismiss. */
fun showAnyEditTextToWriteAndShowDialog(
    context: Context,
    activity: Activity,
    title: String,
    current: String,
    numeric: Boolean,
    callback: (String) -> Unit
) {
    val binding = EditAnyThingDialogLayoutBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(context, R.style.ThemeDialog)
    dialog.setContentView(binding.root)
    binding.titleEditAnyDialog.text = title
    if (numeric) binding.userEditDateHere.inputType = InputType.TYPE_CLASS_NUMBER
    binding.userEditDateHere.setText(current)
    binding.okayEditUserButton.setOnClickListener {
        // For example, "  12 " becomes "12" and is passed on, while "   " trims to empty, so the
        // callback is skipped but the dialog still closes.
        val text = binding.userEditDateHere.text.toString().trim()
        if (text.isNotEmpty()) callback(text)
        dialog.dismiss()
    }
    binding.cancelEditUserButton.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

fun getRandomQuote(context: Context): String? = listOf(
    "Hello! I'm your health assistant. How can I help you today?",
    "Hi there! Ask me anything about blood pressure, heart rate or healthy habits.",
    "Welcome! Tell me what's on your mind about your health.",
    "Good to see you! What health question can I answer for you?",
).random()

fun copyTextFun(activity: Activity, text: String) {
    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
}

fun shareTextFun(activity: Activity, text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, "Share via"))
}

fun hideTheKeyboard(activity: Activity) {
    // Without a focused view there is no window token to hide the keyboard against.
    val view = activity.currentFocus ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun zoomViewInfinite(activity: Activity, view: View) {
    // Scales the view from 1 to 1.1 about its own centre over 700 ms, then reverses without end,
    // so one pulse out and back takes 1.4 s.
    view.startAnimation(ScaleAnimation(
        1f, 1.1f, 1f, 1.1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 700
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    })
}
