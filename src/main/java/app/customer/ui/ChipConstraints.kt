package app.customer.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint block passed to the Compose ConstraintLayout `constrainAs` DSL.
 */
object ChipConstraints : Function1<ConstrainScope, Unit> {
    /**
     * Each step links one anchor of the constrained item to the matching anchor of the same
     * scope's parent reference.
     */
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start)
        c.end.linkTo(c.parent.end)
        c.top.linkTo(c.parent.top)
    }
}
