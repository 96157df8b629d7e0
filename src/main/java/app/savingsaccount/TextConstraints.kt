package app.savingsaccount

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import o2.*

object TextConstraints {

    /**
     * Builder applied to the background's constraint scope; it anchors to the parent's edges and
     * then sets a dimension from Dimension.fillToConstraints.
     */
    val instance: ConstrainScope.() -> Unit = {
        val parent = this.parent

        val parentAnchor = parent.start
        v7.b_2.q(this.start, parentAnchor)

        v7.b_2.q(this.end, parent.end)

        androidx.appcompat.app.UiHelpers.B2(this.bottom, parent.bottom)

        this.b(o2.v_2(Dimension.fillToConstraints))
    }
}
