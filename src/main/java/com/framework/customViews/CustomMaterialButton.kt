package com.framework.customViews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The app's filled button: flat, not all caps, and not clickable while disabled. */
open class CustomMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        letterSpacing = 0f
        elevation = 0f
        stateListAnimator = null
        isAllCaps = false
        isClickable = isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
    }
}
