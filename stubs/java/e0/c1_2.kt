// Stand-in for compose runtime's composable lambda factory under a shortened name (e0.c1_2); hands on to androidx.compose.runtime.internal.composableLambda.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object c1_2 {
    /** The remembered composable lambda of [key] running [block]. */
    @JvmStatic
    fun m(composer: Composer, key: Int, block: (Composer, Int) -> Unit): ComposableLambda =
        composableLambda(composer, key, true, block)
}
