package com.framework.customViews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.framework.R

/** Text in the app's type face (Figtree regular unless the layout sets one). */
open class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : com.google.android.material.textview.MaterialTextView(context, attrs, defStyleAttr) {
    init {
        // The kit's type face, unless the layout or style chose another one
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "fontFamily") == null) {
            ResourcesCompat.getFont(context, R.font.figtree_regular)?.let { setTypeface(it, typeface?.style ?: Typeface.NORMAL) }
        }
    }
}
