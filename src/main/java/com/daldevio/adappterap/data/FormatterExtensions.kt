package com.daldevio.adappterap.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

fun String.convertUtcDateToLocalDate(): String {
    // Empty input returns an empty string instead of failing in the parser.
    if (this.isEmpty()) return ""
    val dateFormat = SimpleDateFormat(SERVER_DATE_FORMAT)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    // The parse throws ParseException when the text does not match the server format.
    val dateLocalTime = dateFormat.parse(this)
    // Switching the zone on the same formatter makes the output the same instant in local time.
    dateFormat.timeZone = TimeZone.getDefault()
    return dateFormat.format(dateLocalTime)
}

fun String.convertLocaleDateToUtcDate(): String {
    if (this.isEmpty()) return ""
    val dateFormat = SimpleDateFormat(SERVER_DATE_FORMAT)
    dateFormat.timeZone = TimeZone.getDefault()
    val dateLocalTime = dateFormat.parse(this)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(dateLocalTime)
}

fun String.convertToServerFormat(): String {
    // The literal 'Z' is matched as text only, so this parse uses the default zone, not UTC.
    val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val dateFormat = SimpleDateFormat(inputFormat)
    val date = dateFormat.parse(this)
    val formatter = SimpleDateFormat(SERVER_DATE_FORMAT)
    return formatter.format(date)
}

fun String.getServerDate(): Date? {
    val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val dateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
    // The trailing 'Z' is taken as text only, so the zone is set to UTC here.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.parse(this)
}

/**
 * The duration is formatted as a UTC date, so minutes and seconds are not shifted by the zone;
 * the hours are the whole hours counted, so a day or more is not wrapped at 24.
 */
fun Long.getRemainingTime(): String {
    val sdf: SimpleDateFormat = if (this > 1 * 60 * 60 * 1000) {   // 남은 시간이 1시간을 넘으면
        // Above one hour the counted hours are shown; at or below it the hour is printed as a
        // fixed "00".
        SimpleDateFormat("%02d:mm:ss".format(this / (60 * 60 * 1000)), Locale.getDefault())
    } else {
        SimpleDateFormat("00:mm:ss", Locale.getDefault())
    }
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(Date(this))
}

fun Long.getRemainingTimeWithAm_Pm(): String {
    val sdf = SimpleDateFormat("d일, a h시 mm분", Locale.getDefault())
    return sdf.format(Date(this))
}
