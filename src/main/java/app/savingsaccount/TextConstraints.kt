package app.savingsaccount

import o2.*

object TextConstraints {

    /**
     * Builder applied to the background's constraint scope; it anchors to the parent's edges and
     * then sets a dimension from o2.s_2.a.
     */
    val instance: o2.f_2.() -> Unit = {
        val parent = this.c

        val parentAnchor = parent.b
        v7.b_2.q(this.d, parentAnchor)

        v7.b_2.q(this.f, parent.d)

        androidx.appcompat.app.UiHelpers.B2(this.g, parent.e)

        this.b(o2.v_2(o2.s_2.a))
    }
}
