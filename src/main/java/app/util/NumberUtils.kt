package app.util

import kotlin.math.roundToInt

/** Number helpers. */
object NumberUtils {

    /** Rounds half up to the nearest Int (NaN gives 0). */
    @JvmStatic
    fun roundToInt(value: Double): Int = if (value.isNaN()) 0 else value.roundToInt()
}
