package app.watchers

import android.text.Editable
import android.text.TextWatcher
import app.lead.edit.LeadEditFragment

/** Reports the text changes of the form field with view id [id] to its form. */
class FieldTextWatcher(private val id: Int, private val form: LeadEditFragment<*>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable) = form.onFieldTextChanged(id, s)
}
