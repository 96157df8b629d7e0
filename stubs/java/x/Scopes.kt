// Stand-in for compose foundation-layout types under their shortened names (x.f1_2 row scope); hands on to androidx.compose.foundation.layout.
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

typealias f1_2 = RowScope

object l1_2 {
    /** Fills [fraction] of the available width. */
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
