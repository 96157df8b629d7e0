package utils

import java.text.NumberFormat
import java.util.Locale

/** Amounts in the Indian grouping (1,00,000), without decimals when they are whole. */
object AmountFormatter {
    @JvmStatic
    fun format(amount: Double): String {
        val format = NumberFormat.getNumberInstance(Locale("en", "IN"))
        format.maximumFractionDigits = if (amount % 1.0 == 0.0) 0 else 2
        return format.format(amount)
    }
}
