// Stand-in for compose ui's composition locals under a shortened name (r1.s0_2); hands on to androidx.compose.ui.platform.
package r1

import androidx.compose.ui.platform.LocalDensity

object s0_2 {
    /** LocalDensity. */
    @JvmStatic
    val e_4 = LocalDensity
}
