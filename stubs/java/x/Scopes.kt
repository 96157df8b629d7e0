// Stand-in for compose foundation-layout types under their shortened names (x.f1_2 row scope, x.o_2 column scope, x.y0_2 padding, x.l1_2 sizes, x.d_2 arrangements); hands on to androidx.compose.foundation.layout.
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias f1_2 = RowScope
typealias o_2 = androidx.compose.foundation.layout.ColumnScope
typealias y0_2 = androidx.compose.foundation.layout.PaddingValues

object l1_2 {
    /** Fills [fraction] of the available width. */
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Fills the available space. */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** A square of [size] dp. */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Fills the available width. */
    @JvmStatic
    fun h(modifier: Modifier?): Modifier = (modifier ?: Modifier).fillMaxWidth()

    /** [height] dp high. */
    @JvmStatic
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

object d_2 {
    /** Arrangement.Top. */
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Arrangement.Center. */
    @JvmField val f: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center
}
