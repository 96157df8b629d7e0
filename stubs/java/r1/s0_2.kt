// Stand-in for compose ui's composition locals under shortened names (r1.s0_2, r1.a0_2; r1.k2_2 view configuration, r1.x1_2 keyboard controller); hands on to androidx.compose.ui.platform.
package r1

import androidx.compose.ui.platform.LocalDensity

object s0_2 {
    /** LocalDensity. */
    @JvmStatic
    val e_4 = LocalDensity

    /** LocalLayoutDirection. */
    @JvmStatic
    val k_3 = androidx.compose.ui.platform.LocalLayoutDirection

    /** LocalViewConfiguration. */
    @JvmStatic
    val o_3 = androidx.compose.ui.platform.LocalViewConfiguration
}

typealias k2_2 = androidx.compose.ui.platform.ViewConfiguration
typealias x1_2 = androidx.compose.ui.platform.SoftwareKeyboardController

object a0_2 {
    /** LocalContext. */
    @JvmStatic
    val b_5 = androidx.compose.ui.platform.LocalContext
}
