package app.leads.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * A constrain scope implementation that places a component between two references:
 * its top below the start guide and its bottom above the end guide, its start and end
 * linked to the parent, with the height filling the constraints.
 *
 * @param startGuide The reference whose bottom the component's top is linked to
 * @param endGuide The reference whose top the component's bottom is linked to
 */
class GuideConstraintsBlock(
    private val startGuide: ConstrainedLayoutReference,
    private val endGuide: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Applies the constraints between guides.
     *
     * @param highPriority The scope the constraints are applied in
     */
    override fun invoke(highPriority: ConstrainScope) {
        // The component spans the gap between the bottom of startGuide and the top of endGuide.
        with(highPriority) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(startGuide.bottom)
            bottom.linkTo(endGuide.top)
            // Without fillToConstraints, the component would keep its own height and be centred in
            // the gap instead of stretching to fill it.
            height = Dimension.fillToConstraints
        }
    }
}
