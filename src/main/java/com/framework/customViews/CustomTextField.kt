package com.framework.customViews

import android.text.SpannableStringBuilder
import android.text.Editable
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.framework.R

/** The app's text input field. */
open class CustomTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : com.google.android.material.textfield.TextInputEditText(context, attrs, defStyleAttr) {
    init {
        // The kit's type face, unless the layout or style chose another one
        if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "fontFamily") == null) {
            ResourcesCompat.getFont(context, R.font.figtree_regular)?.let { setTypeface(it, typeface?.style ?: Typeface.NORMAL) }
        }
    }

    /** The field's text, never null (an empty text before any is set), as the forms read it. */
    override fun getText(): Editable = super.getText() ?: SpannableStringBuilder()

    /** The field's text without its outer blanks, as the forms validate and send it. */
    fun getInput(): String = text.toString().trim()

    /** Whether the field is left blank; a blank field shows that it is required. */
    fun areFieldsEmpty(): Boolean = getInput().isEmpty().also { empty ->
        if (empty) error = context.getString(R.string.field_required)
    }

    /** Caps the text the field takes at [limit] characters. */
    fun setCharacterLimit(limit: Int) {
        filters = arrayOf(android.text.InputFilter.LengthFilter(limit))
    }
}
