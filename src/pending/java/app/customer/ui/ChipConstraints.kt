package app.customer.ui

import androidx.appcompat.app.o0_2
import androidx.constraintlayout.compose.ConstrainScope
import v7.b_2

/**
 * Constraint block passed to the Compose ConstraintLayout `constrainAs` DSL.
 */
object ChipConstraints : Function1<ConstrainScope, Unit> {
    /**
     * Each step links one anchor of the constrained item to the matching anchor of the same
     * scope's parent reference.
     */
    override fun invoke(c: ConstrainScope) {
        b_2.q(c.d, c.c.b)
        b_2.q(c.f, c.c.d)
        o0_2.B2(c.g, c.c.e)
    }
}
