package common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Tells how an insurance expiry date stands against today: "Insurance Expired" once past,
 * "Expiring today", or "Expiring in N days"; blank or unreadable dates give "".
 */
object ExpiryTextFormatter {
    private val patterns = listOf("yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "dd-MMM-yyyy", "dd MMM yyyy")

    @JvmStatic
    fun format(expiry: String): String {
        val text = expiry.trim().substringBefore('T')
        if (text.isEmpty()) return ""
        val date = patterns.firstNotNullOfOrNull { pattern ->
            try {
                SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(text)
            } catch (e: ParseException) {
                null
            }
        } ?: return ""
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        val days = TimeUnit.MILLISECONDS.toDays(date.time - today.timeInMillis)
        return when {
            days < 0 -> "Insurance Expired"
            days == 0L -> "Expiring today"
            else -> "Expiring in $days days"
        }
    }
}
