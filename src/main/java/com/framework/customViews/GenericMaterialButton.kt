/*
 * Gives a MaterialButton a flat look when it is created: no letter spacing, a corner radius of 18,
 * no elevation or press animation and no all-caps text. It also keeps its clickable flag equal to
 * its enabled state.
 */
package com.framework.customViews

import android.content.Context
import android.util.AttributeSet
import com.framework.R
import com.google.android.material.button.MaterialButton

class GenericMaterialButton(context: Context, attrs: AttributeSet) :
    MaterialButton(context, attrs) {

    init {
        letterSpacing = 0f;
        cornerRadius = 18
        elevation = 0f
        stateListAnimator = null
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomMaterialButton, 0, 0)

        // Re-apply the current state so the clickable flag follows it
        isEnabled = isEnabled
        isAllCaps = false

        requestLayout()
        invalidate()
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
    }

}
