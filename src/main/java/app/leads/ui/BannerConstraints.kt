package app.leads.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** Pins the banner's icon to the parent's top start. */
object ConstraintIconLambda : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}

/** Places the banner's title after [icon], above [button], filling the width left. */
class ConstraintTitleLambda(
    private val icon: ConstrainedLayoutReference,
    private val button: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(icon.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(button.top)
        constrainAs.width = Dimension.fillToConstraints
    }
}

/** The banner link's tap: runs [onLinkClick]. */
class LinkClickAction(private val onLinkClick: () -> Unit) : () -> Unit {
    override fun invoke() = onLinkClick()
}
