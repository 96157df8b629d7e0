package textwatchers

import android.text.Editable
import android.text.TextWatcher
import app.dialogs.BaseFragment

/** Tells [fragment] (onTextChanged) when the text of the field [id] changes. */
class FieldTextWatcher(private val id: Int, private val fragment: BaseFragment<*, *>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) = fragment.onTextChanged(id, s)
}
