package app.utils

import java.text.NumberFormat
import java.util.Locale

/** Amounts and counts with Indian digit grouping (1,00,000), without decimals. */
object AmountFormatter {

    private fun formatter(): NumberFormat =
        NumberFormat.getNumberInstance(Locale("en", "IN")).apply { maximumFractionDigits = 0 }

    @JvmStatic
    fun format(amount: Number): String = formatter().format(amount)

    @JvmStatic
    fun formatAmount(amount: Number): String = format(amount)

    @JvmStatic
    fun formatCount(count: Number): String = format(count)
}
