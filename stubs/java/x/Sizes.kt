// Stand-in for compose foundation-layout's size modifiers under a shortened name (x.l1_2); hands on to androidx.compose.foundation.layout.
package x

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
