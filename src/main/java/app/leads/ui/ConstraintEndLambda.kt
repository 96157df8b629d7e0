package app.leads.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Pins the element to the parent's end and stretches it between the parent's top and bottom.
 */
object ConstraintEndLambda : (ConstrainScope) -> Unit {

    /**
     * Top and bottom links are needed for fillToConstraints to span the parent's full height.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.parent
        constrainAs.top.linkTo(parent.top)
        constrainAs.bottom.linkTo(parent.bottom)
        constrainAs.end.linkTo(parent.end)
        // Without the vertical links above, fillToConstraints has no span to fill, so the height
        // would collapse.
        constrainAs.height = Dimension.fillToConstraints
    }
}
