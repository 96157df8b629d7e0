package com.framework.customViews

import android.content.Context
import android.util.AttributeSet

/** The app's outlined text-input container. */
open class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr) {}
