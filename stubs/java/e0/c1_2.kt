// Stand-in for compose runtime's composable lambda factory under a shortened name (e0.c1_2; c0 is zIndex); hands on to androidx.compose.runtime.internal.composableLambda and androidx.compose.ui.draw.zIndex.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.zIndex
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object c1_2 {
    /** The remembered composable lambda of [key] running [block]. */
    @JvmStatic
    fun m(composer: Composer, key: Int, block: (Composer, Int) -> Unit): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** Draws [modifier]'s content at [zIndex] among its siblings. */
    @JvmStatic
    fun c0(modifier: androidx.compose.ui.Modifier, zIndex: Float): androidx.compose.ui.Modifier =
        modifier.zIndex(zIndex)
}
