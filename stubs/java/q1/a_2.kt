// Stand-in for compose ui's layout-node setters under a shortened name (q1.a_2.a_3 = ComposeUiNode.Companion); hands on to androidx.compose.ui.node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package q1

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object a_2 {
    /** The node's constructor and setters, typed on Any so that the compiled calls can name them. */
    object a_3 {
        @JvmField val b_5 = ComposeUiNode.Constructor as () -> Any
        @JvmField val e_4 = ComposeUiNode.SetMeasurePolicy as Function2<Any?, MeasurePolicy, Unit>
        @JvmField val d_4 = ComposeUiNode.SetDensity as Function2<Any?, Density, Unit>
        @JvmField val f = ComposeUiNode.SetLayoutDirection as Function2<Any?, LayoutDirection, Unit>
        @JvmField val g = ComposeUiNode.SetViewConfiguration as Function2<Any?, ViewConfiguration, Unit>
    }
}
