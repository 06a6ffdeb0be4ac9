/*
 * Extension functions on String for validating form input with regular expressions, reformatting
 * date strings and amounts, and computing time left until a date. Most date helpers parse the
 * receiver with the pattern from the server_date_format string resource, so they need a Context.
 * Each call builds its own SimpleDateFormat with the default locale and time zone, and no state is
 * shared between functions.
 */
package com.daldevio.adappterap.presentation.extentions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import com.daldevio.adappterap.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.ceil

fun String.isValidEmail(): Boolean {
    val pattern = Patterns.EMAIL_ADDRESS
    return this.isNotEmpty() && pattern.matcher(this).matches()
}

/**
 * Accepts 6 to 20 characters drawn only from ASCII letters, digits, underscore, space and the
 * symbols !@#$%^&*.
 */
fun String.isPWValid(): Boolean {
    val check6 = "^[a-zA-Z0-9_ !@#\$%^&*]{6,20}$"
    val pattern = Pattern.compile(check6)
    return this.isNotEmpty() && pattern.matcher(this).matches()
}

fun String.isNameValid(): Boolean {
    // Hangul syllables or Latin letters only, at least two characters. The nickname rule below
    // also allows digits, and the wallet rule allows only ASCII letters and digits.
    val pattern = Pattern.compile("^[가-힣a-zA-Z]{2,}$")
    return this.isNotEmpty() && pattern.matcher(this).matches()
}

fun String.isNickNameValid(): Boolean {
    val pattern = Pattern.compile("^[가-힣a-zA-Z0-9]{2,}$")
    return this.isNotEmpty() && pattern.matcher(this).matches()
}

fun String.isWalletNameValid(): Boolean {
    val pattern = Pattern.compile("^[a-zA-Z0-9]{2,}$")
    return this.isNotEmpty() && pattern.matcher(this).matches()
}

fun String.isEthAddress(): Boolean {
    // An optional 0x prefix followed by exactly 40 hex digits of either case.
    val pattern = Pattern.compile("^(0x)?[0-9a-fA-F]{40}\$")
    return this.isNotEmpty() && pattern.matcher(this).matches()
}

/**
 * The receiver must match yyyy-MM-dd HH:mm:ss. An empty format or a parse failure returns the
 * literal text "null", not a Kotlin null.
 */
fun String.dateFormatChange(format: String): String {
    try {
        if (format.isEmpty()) return "null"
        val iStringFormat = "yyyy-MM-dd HH:mm:ss"
        // set date format
        val iSimpleDateFormat = SimpleDateFormat(iStringFormat)
        val oSimpleDateFormat = SimpleDateFormat(format)

        val iDate = iSimpleDateFormat.parse(this)

        return oSimpleDateFormat.format(iDate)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return "null"
}

/**
 * Text between the first and last '#' becomes bold black, text after the last '#' follows it
 * plainly, and anything before the first '#' is dropped; "a#Hi#there" gives "Hithere" with "Hi"
 * styled.
 */
fun String.getBoldNContents(): SpannableString {
    if (this.isEmpty()) return SpannableString("")
    // With no '#' or only one, the substring end comes before its start and throws, so the catch
    // returns the receiver unstyled.
    return try {
        val title = SpannableString(this.substring(this.indexOf('#') + 1, this.lastIndexOf('#')) +
                this.substring(this.lastIndexOf('#') + 1))
        title.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            this.substring(this.indexOf('#') + 1, this.lastIndexOf('#')).length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        title.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            this.substring(this.indexOf('#') + 1, this.lastIndexOf('#')).length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        title
    } catch (e: Exception) {
        e.printStackTrace()
        SpannableString(this)
    }
}

fun String.getDiffTimeString(context: Context): String {
    if (this.isEmpty()) return "empty"
    val date = SimpleDateFormat(context.getString(R.string.server_date_format)).parse(this)

    // Seconds from now until the parsed date; negative once that date has passed.
    val diffTime = (date!!.time - Date().time) / 1000
    return if (diffTime <= 0) "00:00:00"
    else {
        val h = TimeUnit.SECONDS.toHours(diffTime)
        val m = TimeUnit.SECONDS.toMinutes(diffTime)
        val s = TimeUnit.SECONDS.toSeconds(diffTime)
        // Minutes and seconds are taken modulo the whole hours and minutes, and hours are not
        // capped at 24: 3725 seconds gives "01:02:05", 90000 gives "25:00:00".
        String.format("%02d:%02d:%02d", h, m - TimeUnit.HOURS.toMinutes(h), s - TimeUnit.MINUTES.toSeconds(m))
    }
}

fun String.getDiffDays(context: Context): String {
    if (this.isEmpty()) return "empty"
    val date = SimpleDateFormat(context.getString(R.string.server_date_format)).parse(this)

    val diffTime = (date!!.time - Date().time) / 1000
    // Hours are truncated before dividing, so 23h59m left gives 1 day and 25h gives 2; a date in
    // the past yields zero or a negative count.
    val h = TimeUnit.SECONDS.toHours(diffTime)

    val day = h / 24.toDouble()
    return ceil(day).toLong().toString()
}

fun String.getDiffDayTime(context: Context): Long {
    // No empty-string guard here, so an empty or malformed receiver makes parse throw.
    val date = SimpleDateFormat(context.getString(R.string.server_date_format)).parse(this)
    return (date!!.time - Date().time) / 1000
}

fun String.toAmountShortString(): String {
    val decimalFormat = DecimalFormat("#,###.####")
    // Commas in the input make parsing fail, so the result is "0"; otherwise up to four fraction
    // digits are kept with DecimalFormat's default half-even rounding, so "1234.56789" gives
    // "1,234.5679".
    return decimalFormat.format(this.toBigDecimalOrNull() ?: 0)
}

fun String.toEthAmountString(): String {
    val ethStr = this.replace(",", "")
    val decimalFormat = DecimalFormat("#,###.####")

    // Input that contains a decimal point is returned with only its commas removed; a whole number
    // is regrouped, so "1234567" gives "1,234,567", and unparseable text gives "".
    return if (ethStr.isEmpty() || ethStr.contains(".")) ethStr
    else ethStr.toBigDecimalOrNull()?.let { decimalFormat.format(it) } ?: ""
}

fun String.toIntegerString(): String {
    // Drops the fraction before grouping: "12,345.67" gives "12,345".
    val intStr = this.substringBefore(".").replace(",", "")
    val decimalFormat = DecimalFormat("#,###")

    return if (intStr.isEmpty()) ""
    else intStr.toBigDecimalOrNull()?.let { decimalFormat.format(it) } ?: ""
}

fun String.formatDate(context: Context, format: String): String {
    return SimpleDateFormat(format).format(
        SimpleDateFormat(
            context.getString(R.string.server_date_format)
        ).parse(this)
    )
}

fun String.cutDateByDay(context: Context, dYear: String, dMonth: String, dDay: String): String {
    val format = SimpleDateFormat(
        context.getString(R.string.server_date_format)
    )
    // The suffix arguments are inserted into the pattern unquoted, so they are read under
    // SimpleDateFormat pattern rules.
    return SimpleDateFormat("yyyy$dYear MM$dMonth dd$dDay").format(format.parse(this))
}

fun String.cutDateByMinutes(
    context: Context, dYear: String, dMonth: String, dDay: String,
    dHour: String, dMinute: String
): String {
    val format = SimpleDateFormat(
        context.getString(R.string.server_date_format)
    )
    return SimpleDateFormat(
        "yyyy$dYear MM$dMonth dd$dDay HH$dHour mm$dMinute"
    ).format(format.parse(this))
}


fun String.getMonthString(context: Context): String {
    if (this.isEmpty()) return ""
    val format = SimpleDateFormat(
        context.getString(R.string.server_date_format)
    )
    return SimpleDateFormat("M").format(format.parse(this))
}

fun String.getDayString(context: Context): String {
    if (this.isEmpty()) return ""
    val format = SimpleDateFormat(
        context.getString(R.string.server_date_format)
    )
    return SimpleDateFormat("d").format(format.parse(this))
}

fun String.getHourString(context: Context): String {
    if (this.isEmpty()) return ""
    val format = SimpleDateFormat(
        context.getString(R.string.server_date_format)
    )
    // Pattern "h" is the 12-hour clock value from 1 to 12 with no leading zero; "a" further down
    // gives the locale's AM/PM marker.
    return SimpleDateFormat("h").format(format.parse(this))
}

fun String.getMinutesString(context: Context): String {
    if (this.isEmpty()) return ""
    val format = SimpleDateFormat(
        context.getString(R.string.server_date_format)
    )
    return SimpleDateFormat("m").format(format.parse(this))
}

fun String.getDayBranchString(context: Context): String {
    if (this.isEmpty()) return ""
    val format = SimpleDateFormat(
        context.getString(R.string.server_date_format)
    )
    return SimpleDateFormat("a").format(format.parse(this))
}

fun String.getTimeDiff(): Long {
    val now = System.currentTimeMillis()
    // The receiver is read as epoch milliseconds; the result is the milliseconds elapsed since
    // then, and non-numeric text throws NumberFormatException.
    return (now - this.toLong())
}
