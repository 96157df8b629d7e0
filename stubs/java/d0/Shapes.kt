// Stand-in for compose foundation's rounded corner shape under shortened names (d0.f_2, d0.g_2); hands on to androidx.compose.foundation.shape.
package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias f_2 = RoundedCornerShape

object g_2 {
    /** Rounded corners of [radius] dp on every side. */
    @JvmStatic
    fun a(radius: Float): f_2 = RoundedCornerShape(radius.dp)
}
