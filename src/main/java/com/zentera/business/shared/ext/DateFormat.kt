/*
 * Converts between epoch milliseconds and text using SimpleDateFormat patterns under the China
 * locale. Each call builds its own formatter.
 */
package com.zentera.business.shared.ext

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("SimpleDateFormat")
fun Long.formatDate(pattern: String): String {
    val format = SimpleDateFormat(pattern, Locale.CHINA)
    return format.format(this)
}

@SuppressLint("SimpleDateFormat")
fun String.parseDateTime(pattern: String): Long {
    // Stays 0 when parsing fails or yields null, so a failure reads the same as the epoch instant.
    var time: Long = 0
    try {
        val format = SimpleDateFormat(pattern, Locale.CHINA).parse(this)
        format?.let {
            time = it.time
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return time
}

fun Long.formatYearMonthDayHourMinuteSeconds(): String {
    // For example, 0L in a UTC default zone gives "1970-01-01 00:00:00".
    return formatDate("yyyy-MM-dd HH:mm:ss")
}
