// Stand-in for compose foundation's rounded corner shape of a size in dp under a shortened name (d0.g_2); hands on to androidx.compose.foundation.shape.
package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    /** Rounded corners of [radius] dp on every side. */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
