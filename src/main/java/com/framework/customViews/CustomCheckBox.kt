package com.framework.customViews

import android.content.Context
import android.util.AttributeSet

/** The app's check box. */
open class CustomCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : com.google.android.material.checkbox.MaterialCheckBox(context, attrs, defStyleAttr) {}
