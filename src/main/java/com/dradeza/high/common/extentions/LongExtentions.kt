/*
 * Formats epoch milliseconds as date-time text in the en-ZA locale. On failure it returns the
 * exception's text instead.
 */
package com.dradeza.high.common.extentions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.getDateTime(): String? {
    return try {
        // Four or more z letters print the full time zone name. The trailing Z is literal.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.zzzzzz'Z'", Locale("en", "ZA"))
        val netDate = Date(this)
        sdf.format(netDate)
    } catch (e: Exception) {
        e.toString()
    }
}
