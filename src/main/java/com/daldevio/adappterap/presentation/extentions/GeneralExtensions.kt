/*
 * Gathers activity and context helpers: custom-layout toasts, second and date formatting, colored
 * or styled text spans, status bar theming, date differences, app restart and intents for links
 * and email. The toast helpers share the top-level lastToast: customToast records every toast it
 * builds, and showToastOnetime cancels that one before showing a new toast. The span helpers find
 * their target text by its first occurrence and apply spans over the range from that index to
 * index plus length. Color arguments are color resource ids resolved through ContextCompat.
 */
package com.daldevio.adappterap.presentation.extentions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat

import com.daldevio.adappterap.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// Last toast created by customToast, so it can be cancelled before showing a new one
var lastToast: Toast? = null

/**
 * The value is emitted on the main thread, so the toast is built and shown there; the returned
 * Disposable is discarded, hence the suppression.
 */
@SuppressLint("CheckResult")
fun Activity.showToast(text: String, length: Int = Toast.LENGTH_SHORT) {
    Observable.just(text)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe {
            customToast(it, length).show()
        }
}

/**
 * delay moves the emission to RxJava's default computation scheduler, so observeOn brings it back
 * to the main thread before the toast is built; the length is always the default short one.
 */
@SuppressLint("CheckResult")
fun Activity.showToastWithDelay(text: String, delay: Int = 300) {
    Observable.just(text)
        .delay(delay.toLong(), TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            customToast(text).show()
        }
}

/**
 * Builds but does not show the toast: the custom_toast layout is inflated with this activity's
 * custom_toast_layout view as root, and its message TextView gets the text.
 */
fun Activity.customToast(message: String, length: Int = Toast.LENGTH_SHORT): Toast {
    val toast = Toast(this)
    val view = LayoutInflater.from(this).inflate(R.layout.custom_toast, findViewById<ViewGroup>(R.id.custom_toast_layout))
    view.findViewById<TextView>(R.id.message).text = message
    toast.duration = length
    toast.view = view
    // Every toast built here replaces the stored reference, whether or not it is ever shown.
    lastToast = toast
    return toast
}

fun Activity.showToastOnetime(message: String, length: Int = Toast.LENGTH_SHORT) {
    // Cancelling the previous toast keeps rapid calls from queueing toasts one after another.
    lastToast?.cancel()
    customToast(message, length).show()
}

/**
 * The receiver is a count of seconds, and leftover seconds are dropped; 3725 gives hours 1 and
 * minutes 62 - 60 = 2, so "1:2" when digits is 1 and "01:02" for any other value.
 */
fun Long.convertToTimeString(digits: Int = 1): String {
    val hour = TimeUnit.SECONDS.toHours(this)
    val minutes = TimeUnit.SECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(hour)

    val format = if (digits == 1) "%d:%d" else "%02d:%02d"

    return String.format(format, hour, minutes)
}

fun getCurrentLocale(context: Context): Locale {
    // Takes the first, highest-priority locale of the current resource configuration.
    return ConfigurationCompat.getLocales(context.resources.configuration)[0]
}

fun getCurrentSystemFullDate(): String {
    val currentTime: Date = Date(System.currentTimeMillis())
    // This and the next three helpers build a new formatter in the default locale on every call;
    // HH is the 24-hour clock.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentTime)
}

fun getCurrentSystemShortDate(): String {
    val currentTime: Date = Date(System.currentTimeMillis())
    return SimpleDateFormat("yyyy-MM-dd").format(currentTime)
}

fun getCurrentSystemHour(): String {
    val currentTime: Date = Date(System.currentTimeMillis())
    return SimpleDateFormat("HH").format(currentTime)
}

fun getCurrentSystemMinutes(): String {
    val currentTime: Date = Date(System.currentTimeMillis())
    return SimpleDateFormat("mm").format(currentTime)
}

/**
 * Move to link with web browser
 */
fun moveToLink(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    context.startActivity(intent)
}

/**
 * spot is a format string filled with spotValue, and the result is put into base; with base
 * "Total: %s", spot "%s pts" and value "5", the whole text is "Total: 5 pts" and characters 7 to
 * 12 are colored.
 */
fun getHighlightFormatString(context: Context, base: String, spot: String, spotValue: String, spotColor: Int): SpannableString {
    val highlight = String.format(spot, spotValue)
    val whole = String.format(base, highlight)

    // The highlight must occur in whole; if it also occurs earlier, that earlier copy is the one
    // colored.
    val startIndex = whole.indexOf(highlight)
    val endIndex = startIndex + highlight.length

    val output = SpannableString(whole)
    output.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, spotColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return output
}

/**
 * Same as the overload above, but spot is put into base as it stands.
 */
fun getHighlightFormatString(context: Context, base: String, spot: String, spotColor: Int): SpannableString {
    val whole = String.format(base, spot)

    val startIndex = whole.indexOf(spot)
    val endIndex = startIndex + spot.length

    val output = SpannableString(whole)
    output.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, spotColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return output
}

/**
 * base is used literally, without formatting, and only the first occurrence of spot is colored.
 */
fun getHighlightString(context: Context, base: String, spot: String, spotColor: Int): SpannableString {
    val startIndex = base.indexOf(spot)
    val endIndex = startIndex + spot.length

    val output = SpannableString(base)
    output.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, spotColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return output
}

/**
 * Both spots get the same StyleSpan and color; typeFace is a style constant of the kind StyleSpan
 * takes, such as Typeface.BOLD, not a CustomTypeface.
 */
fun getHighlightString(context: Context, base: String, spot1: String, spot2: String, spotColor: Int, typeFace: Int): SpannableString {
    val startIndex1 = base.indexOf(spot1)
    val endIndex1 = startIndex1 + spot1.length

    val startIndex2 = base.indexOf(spot2)
    val endIndex2 = startIndex2 + spot2.length

    val output = SpannableString(base)
    output.setSpan(StyleSpan(typeFace), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    output.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, spotColor)), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    output.setSpan(StyleSpan(typeFace), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    output.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, spotColor)), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return output
}

/**
 * Applies both a style and a color to the first occurrence of spot.
 */
fun getHighlightString(context: Context, base: String, spot: String, spotColor: Int, typeFace: Int): SpannableString {
    val startIndex = base.indexOf(spot)
    val endIndex = startIndex + spot.length

    val output = SpannableString(base)
    output.setSpan(StyleSpan(typeFace), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    output.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, spotColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return output
}

/**
 * pIsDark clears the light-status-bar flag so icons draw light on a dark bar; otherwise the flag
 * is set for dark icons.
 */
fun setSystemBarTheme(pActivity: Activity, pIsDark: Boolean, barColor: Int) {

    val window = pActivity.window
    window.statusBarColor = ContextCompat.getColor(pActivity, barColor)
    // Fetch the current flags.
    val lFlags = window.decorView.systemUiVisibility
    // Update the SystemUiVisibility dependening on whether we want a Light or Dark theme.
    window.decorView.systemUiVisibility = if (pIsDark) lFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() else lFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

/**
 * Returns [hours, minutes, seconds] from start to end, with both dates parsed by the
 * server_date_format resource; hours are not capped at 24, and an empty input gives an empty list.
 */
fun compareDates(context: Context, startDate: String, endDate: String): List<Long> {
    // check string not empty
    if (startDate.isEmpty() || endDate.isEmpty()) return emptyList()

    // check start date is before end date
    val d1: Date = SimpleDateFormat(context.getString(R.string.server_date_format)).parse(startDate)
    val d2: Date = SimpleDateFormat(context.getString(R.string.server_date_format)).parse(endDate)
    // Dividing by 1000 drops milliseconds.
    val diffTime = (d2.time - d1.time) / 1000

    return when(diffTime <= 0) {
        // An end not after the start gives zeros instead of negative parts.
        true -> listOf(0L, 0L, 0L)
        else -> {
            val hours = TimeUnit.SECONDS.toHours(diffTime)
            val minutes = TimeUnit.SECONDS.toMinutes(diffTime)
            val seconds = TimeUnit.SECONDS.toSeconds(diffTime)
            // For 3725 seconds: hours 1, total minutes 62 minus 60 gives 2, and 3725 minus 62
            // times 60 gives 5, so [1, 2, 5].
            listOf(hours, (minutes - TimeUnit.HOURS.toMinutes(hours)), (seconds - TimeUnit.MINUTES.toSeconds(minutes)))
        }
    }
}

/**
 * Restarts the app from its launch activity and terminates the current process.
 */
fun triggerRebirth(context: Context) {
    val packageManager = context.packageManager
    val intent = packageManager.getLaunchIntentForPackage(context.packageName)
    val componentName = intent?.component
    // makeRestartActivityTask clears the task and starts the launch activity as its root; the
    // activity is started before the process exits, so it comes up in a fresh process.
    val mainIntent = Intent.makeRestartActivityTask(componentName)
    context.startActivity(mainIntent)
    Runtime.getRuntime().exit(0)
}

/**
 * Returns the short class name of the top activity in the most recent task; the task list must not
 * be empty, or task[0] throws.
 */
fun checkActivityRunning(activity: Activity): String? {
    val am: ActivityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    //get the info from the currently running task
    val task = am.getRunningTasks(1)
    val topActivity = task[0].topActivity

    return topActivity?.shortClassName
}

/**
 * Runs block and discards any Exception; Throwables that are not Exceptions, such as Errors, still
 * propagate.
 */
fun runInCatchBlock(block: () -> Unit) {
    try { block() }
    catch (ignored: Exception) { }
}

fun Activity.sendEmail(email: String) {
    val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
    emailSelectorIntent.data = Uri.parse("mailto:")

    // ACTION_SEND carries the address, while the mailto: ACTION_SENDTO selector limits which apps
    // can resolve it.
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    emailIntent.selector = emailSelectorIntent

    // When no app resolves the intent, nothing is started and the caller gets no signal.
    if (emailIntent.resolveActivity(packageManager) != null) {
        startActivity(emailIntent)
    }
}
