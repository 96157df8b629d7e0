package com.ralrinor.partner._app_framework_.utils

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

object CommonUtils {
    /** Sets a text field's height to [heightRes] and tints its background [colorRes] (its state while typed in or done). */
    @JvmStatic
    fun setTextFieldHeight(view: View, @DimenRes heightRes: Int, @ColorRes colorRes: Int) {
        view.layoutParams?.let {
            it.height = view.resources.getDimensionPixelSize(heightRes)
            view.layoutParams = it
        }
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
    }
}
