/*
 * Binds an editable text field to a BankResponseModel. It shows the model's name, restores the
 * saved text and hint, picks the input type from subType, and shows or clears the error from
 * showError. A TextWatcher copies every edit into response and clears showError once non-blank
 * text matches the model's regex, or when there is no regex. Order in bind matters: the earlier
 * watcher is removed before setText, so restoring the text fires no watcher, and the new watcher
 * is added last.
 */
package form

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import app.databinding.TextFieldBindingBase
import com.ralrinor.partner.v2.models.dynamic.BankResponseModel
import base.BaseViewHolder
import adapters.ListItem
import java.util.regex.Pattern

class TextFormHolder(val binding: TextFieldBindingBase) :
    BaseViewHolder(binding) {
    var response: BankResponseModel? = null
    private var boundWatcher: TextWatcher? = null
    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        val item = data as? BankResponseModel
        this.response = item
        // A new watcher object is made on each bind; the one added on an earlier bind is kept so
        // the remove call below can detach it.
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // This watcher only clears showError, never sets it; blank text leaves the flag
            // unchanged.
            override fun afterTextChanged(s: Editable) {
                response?.response = s.toString()
                if (!response?.response.isNullOrBlank()) {
                    // A missing regex counts as a match; only a failed match keeps the error
                    val regex = response?.model?.regex
                    val text = response?.response
                    val matches = if (regex != null && text != null) Pattern.matches(regex, text) else null
                    if (matches != false) {
                        response?.showError = false
                    }
                }
            }

        }
        binding.textView.text = item?.model?.name
        boundWatcher?.let { binding.textField.removeTextChangedListener(it) }
        binding.textField.setText(response?.response)
        binding.textField.hint = response?.hint
        // subType "number" and "phone" select numeric and phone input; any other value, null
        // included, falls back to plain text.
        if (response?.model?.subType == "number") {
            binding.textField.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (response?.model?.subType == "phone") {
            binding.textField.inputType = InputType.TYPE_CLASS_PHONE
        } else {
            binding.textField.inputType = InputType.TYPE_CLASS_TEXT
        }
        if (response?.showError == true) {
            binding.textField.error = response?.model?.errorText
        } else {
            binding.textField.error = null
        }
        binding.textField.addTextChangedListener(textWatcher)
        boundWatcher = textWatcher
    }
}
