package app.savingsaccount

import o2.*

object ButtonConstraints {

    /**
     * Builder applied to the button's constraint scope; it anchors against the parent's
     * references, so it has to run inside the constraint layout that owns those anchors.
     */
    val instance: o2.f_2.() -> Unit = {
        val parent = this.c

        val parentAnchor = parent.d
        v7.b_2.q(this.f, parentAnchor)

        androidx.appcompat.app.UiHelpers.B2(this.e, parent.c)
        androidx.appcompat.app.UiHelpers.B2(this.g, parent.e)
    }
}
