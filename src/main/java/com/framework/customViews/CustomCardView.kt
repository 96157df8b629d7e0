package com.framework.customViews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** The app's card: a material card whose shadow is one of a few fixed levels. */
open class CustomCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /** Card elevations in dp, from flat to raised. */
    enum class ShadowRadius(val elevationDp: Float) { SHADOW_0(0f), SHADOW_1(2f), SHADOW_2(4f), SHADOW_3(8f) }

    /** The same levels under the name some callers use. */
    enum class ShadowLevel(val radius: ShadowRadius) {
        SHADOW_0(ShadowRadius.SHADOW_0), SHADOW_1(ShadowRadius.SHADOW_1),
        SHADOW_2(ShadowRadius.SHADOW_2), SHADOW_3(ShadowRadius.SHADOW_3)
    }

    fun setShadowRadius(radius: ShadowRadius) {
        cardElevation = radius.elevationDp * resources.displayMetrics.density
    }

    fun setShadowRadius(level: ShadowLevel) = setShadowRadius(level.radius)
}
