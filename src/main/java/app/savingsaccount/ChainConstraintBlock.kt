/*
 * Constraint block that spans the parent's full width and stretches vertically between two other
 * references.
 */
package app.savingsaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Fills the space between the bottom of startGuide and the top of endGuide
internal class ChainConstraintBlock(
    val startGuide: ConstrainedLayoutReference,
    val endGuide: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(chainScope: ConstrainScope) {
        val parent = chainScope.parent
        chainScope.start.linkTo(parent.start)
        chainScope.end.linkTo(parent.end)
        chainScope.top.linkTo(startGuide.bottom)
        chainScope.bottom.linkTo(endGuide.top)
        // Without fillToConstraints, the height would wrap the content and the two vertical links
        // would only centre it in the gap.
        chainScope.height = Dimension.fillToConstraints
    }
}
