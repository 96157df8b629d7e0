/*
 * Pins a composable's start, end and top to its parent, leaving the bottom free so it hangs from
 * the top.
 */
package app.customer.ui

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        val parentStart = parent.start
        start.linkTo(parentStart)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
    }
}
