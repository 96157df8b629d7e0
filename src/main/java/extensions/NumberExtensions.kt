package extensions

import java.text.DecimalFormat

/** An amount as the screens show it: whole numbers without decimals, others with up to two. */
fun Double.toDisplayString(): String = DecimalFormat("#,##0.##").format(this)

/** The value, or 0 when there is none. */
fun Int?.orInt(): Int = this ?: 0

/** The value, or false when there is none. */
fun Boolean?.orFalse(): Boolean = this ?: false
