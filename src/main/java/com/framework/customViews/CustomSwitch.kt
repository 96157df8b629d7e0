package com.framework.customViews

import android.content.Context
import android.util.AttributeSet

/** The app's switch. */
open class CustomSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : com.google.android.material.switchmaterial.SwitchMaterial(context, attrs, defStyleAttr) {}
