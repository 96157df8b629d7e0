/*
 * Formats a message timestamp string for display. An empty string is returned when parsing yields
 * null or throws, and exceptions are logged.
 */
package com.moengage.inbox.ui.internal

import android.text.format.DateFormat
import com.moengage.core.internal.logger.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val TAG = "InboxUi_3.0.1_Utils"

internal fun getDate(dateStr: String): String {
    try {
        // The pattern has no zone, so the text is read in the device's default time zone; parse
        // stops after the seconds, so extra trailing characters are ignored.
        val readFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val date: Date? = readFormat.parse(dateStr)
        if (date != null) {
            val cal: Calendar = Calendar.getInstance()
            cal.time = date
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // Only years before the current one take the first branch, which gives unpadded
            // month/day/year such as 3/5/ plus the year. The current or a later year gives the
            // abbreviated month and two-digit day, such as "Mar 05".
            return if (currentYear > cal.get(Calendar.YEAR))
                String.format(
                    "%d/%d/%d",
                    cal.get(Calendar.MONTH) + 1,
                    cal.get(Calendar.DAY_OF_MONTH),
                    cal.get(
                        Calendar.YEAR
                    )
                )
            else // display format MMM DD
                String.format(
                    "%s %s",
                    android.text.format.DateFormat.format("MMM", date),
                    android.text.format.DateFormat.format("dd", date) as String
                )
        }
    } catch (e: Exception) {
        Logger.print(1, e) { "$TAG getDate() : " }
    }
    return ""
}
