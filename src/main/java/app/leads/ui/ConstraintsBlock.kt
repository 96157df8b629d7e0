package app.leads.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * A ConstrainScope lambda that defines the constraints for a UI element.
 *
 * This object implements a constraint setup where the top of the element is linked
 * to the top of its parent, while the start and end sides are linked to the
 * corresponding sides of the parent.
 *
 * @see ConstrainScope for more information about available constraint properties
 */
object ConstraintsBlock : (ConstrainScope) -> Unit {
    /**
     * With no bottom constraint, the element keeps its own height at the top of the parent.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking both start and end centres the element horizontally when it is narrower than
            // the parent.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
