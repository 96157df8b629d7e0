package com.framework.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.framework.R

/** The app's share-on-WhatsApp button: green, with the WhatsApp mark before its text. */
open class CustomMaterialButtonWhatsapp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : CustomMaterialButton(context, attrs, defStyleAttr) {

    init {
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.green_700)
        if (icon == null) icon = ContextCompat.getDrawable(context, R.drawable.ic_whatsapp)
    }
}
