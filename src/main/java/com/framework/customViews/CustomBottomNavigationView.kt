package com.framework.customViews

import android.content.Context
import android.util.AttributeSet

/** The app's bottom navigation bar. */
open class CustomBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle
) : com.google.android.material.bottomnavigation.BottomNavigationView(context, attrs, defStyleAttr) {}
