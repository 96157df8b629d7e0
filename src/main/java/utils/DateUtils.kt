package utils

import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of the RC diary, shown as the server's "05-Mar-2025" form. */
object DateUtils {
    private val inputs = listOf("dd-MMM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy")

    /** The date in dd-MMM-yyyy, or "" when [date] is empty or in no known form. */
    @JvmStatic
    fun formatDate(date: String): String {
        if (date.isBlank()) return ""
        for (pattern in inputs) {
            val parsed = runCatching { SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(date) }.getOrNull()
            if (parsed != null) return SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(parsed)
        }
        return ""
    }
}
