/*
 * Pins an element to the parent's top and both sides. It has no bottom link, so its height follows
 * its content.
 */
package app.savingsaccount

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstraintAnchorBlock : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.top.linkTo(parent.top)
        constrainScope.start.linkTo(parent.start)
        constrainScope.end.linkTo(parent.end)
    }
}
