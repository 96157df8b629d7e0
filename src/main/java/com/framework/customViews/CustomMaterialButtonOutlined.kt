package com.framework.customViews

import android.content.Context
import android.util.AttributeSet

/** The app's outlined button. */
open class CustomMaterialButtonOutlined @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonOutlinedStyle
) : CustomMaterialButton(context, attrs, defStyleAttr)
