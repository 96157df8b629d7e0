// Stand-in for compose ui's Modifier under a shortened name (v0.h_2; v0.h_2.a_2.a is the empty Modifier) and Alignment (v0.a_2.a_3); hands on to androidx.compose.ui.Modifier.
package v0

import androidx.compose.ui.Modifier

typealias h_2 = Modifier

object EmptyModifier {
    val a: Modifier get() = Modifier
}

val Modifier.Companion.a_2: EmptyModifier get() = EmptyModifier

object a_2 {
    /** Alignment.Companion: m is Start, n CenterHorizontally. */
    object a_3 {
        @JvmField val m: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        /** CenterHorizontally. */
        @JvmField val n: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    }
}
