package app.savingsaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/** The sub-type card's icon: top start corner of the card. */
object IconConstraints {
    val instance: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
    }
}

/** The sub-type card's title: beside the icon, up to the button, as wide as the room between. */
class TitleConstraints(
    private val iconRef: ConstrainedLayoutReference,
    private val buttonRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(iconRef.top)
        scope.start.linkTo(iconRef.end)
        scope.end.linkTo(buttonRef.start)
        scope.width = Dimension.fillToConstraints
    }
}
