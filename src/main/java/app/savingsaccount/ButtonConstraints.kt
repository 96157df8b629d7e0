/*
 * Holds one shared ConstrainScope builder that passes the scope's end, top and bottom anchors,
 * each paired with the parent's, to helper calls.
 */
package app.savingsaccount

import androidx.constraintlayout.compose.ConstrainScope

object ButtonConstraints {

    val instance: ConstrainScope.() -> Unit = {
        val parent = this.parent

        val parentAnchor = parent.end
        v7.b_2.q(this.end, parentAnchor)

        androidx.appcompat.app.UiHelpers.B2(this.top, parent.top)
        androidx.appcompat.app.UiHelpers.B2(this.bottom, parent.bottom)
    }
}
