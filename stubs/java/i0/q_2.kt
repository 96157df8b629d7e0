// Stand-in for compose material's ripple under a shortened name (i0.q_2); hands on to androidx.compose.material.ripple.
package i0

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object q_2 {
    /** A ripple, [bounded] or not; a set bit of [defaults] takes the default (2 radius, 4 colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(
            bounded,
            if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
        )
}
