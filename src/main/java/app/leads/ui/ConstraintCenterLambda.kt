package app.leads.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element to the parent's bottom and centers it horizontally.
 */
object ConstraintCenterLambda : (ConstrainScope) -> Unit {

    /**
     * No top link, so the element sits at the parent's bottom; start and end links together center
     * it horizontally.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.bottom.linkTo(parent.bottom)
        constrainAs.start.linkTo(parent.start)
        constrainAs.end.linkTo(parent.end)
    }
}
