// Stand-in for constraintlayout-compose's link and measure-policy helpers under a shortened name (v7.b_2); hands on to androidx.constraintlayout.compose.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.VerticalAnchorable

object b_2 {
    /** Links a start or end anchor to another. */
    @JvmStatic
    fun q(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = anchorable.linkTo(anchor)

    /**
     * The measure policy of a constraint layout over [scope]'s children, and the callback that
     * makes it measure again (it flips [remeasure], which the policy reads).
     */
    @JvmStatic
    fun w(scope: o2.n_2, remeasure: MutableState<Boolean>, measurer: o2.x_2, composer: Composer): Pair<MeasurePolicy, () -> Unit> {
        val policy = MeasurePolicy { measurables, constraints ->
            remeasure.value
            val m: androidx.constraintlayout.compose.Measurer = measurer.of(this)
            val size = m.performMeasure(constraints, layoutDirection, ConstraintSetForInlineDsl(scope.scope), measurables, 257)
            layout(size.width, size.height) { with(m) { performLayout(measurables) } }
        }
        return Pair(policy, { remeasure.value = !remeasure.value })
    }
}
