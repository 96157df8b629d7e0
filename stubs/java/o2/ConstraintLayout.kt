// Stand-in for constraintlayout-compose's inline-DSL pieces under their shortened names (o2.n_2 layout scope, o2.x_2 measurer, o2.v_2 dimension, ConstrainScope.b width); hands on to androidx.constraintlayout.compose.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package o2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Measurer

/** The scope a constraint layout's children are placed in: references, and constrainAs. */
class n_2 {
    val scope = ConstraintLayoutScope()

    /** The hash of the helpers (chains, barriers) created so far. */
    val b: Int get() = scope.helpersHashCode

    fun d() = scope.reset()

    fun c(): Refs = Refs(scope.createRefs())

    fun b(): ConstrainedLayoutReference = scope.createRef()

    class Refs(private val refs: ConstraintLayoutScope.ConstrainedLayoutReferences) {
        fun a() = refs.component1()
        fun b() = refs.component2()
    }

    companion object {
        private val any = ConstraintLayoutScope()

        /** constrainAs: the constraints of [ref] ride on the modifier, whatever scope created it. */
        @JvmStatic
        fun a(modifier: Modifier, ref: ConstrainedLayoutReference, block: (ConstrainScope) -> Unit): Modifier =
            with(any) { modifier.constrainAs(ref) { block(this) } }
    }
}

/** The measurer of one layout; made for the density it first measures in. */
class x_2 {
    private var measurer: Measurer? = null

    fun of(density: Density): Measurer = measurer ?: Measurer(density).also { measurer = it }
}

object a0_2 {
    /** Design information for tooling; a running app has no use for it. */
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, measurer: x_2) = Unit
}

fun v_2(dimension: Dimension): Dimension = dimension

/** Sets the width. */
fun ConstrainScope.b(dimension: Dimension) { width = dimension }
