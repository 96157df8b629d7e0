package com.framework.customViews

import android.content.Context
import android.util.AttributeSet

/** The app's radio button. */
open class CustomRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : com.google.android.material.radiobutton.MaterialRadioButton(context, attrs, defStyleAttr) {}
