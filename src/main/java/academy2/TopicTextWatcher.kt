package academy2

import android.text.Editable
import android.text.TextWatcher
import app.databinding.AddContentDialogBinding
import kotlin.jvm.internal.Ref

/** The academy's content request form: submit is enabled once a topic is typed and a kind is chosen. */
class TopicTextWatcher(
    private val binding: AddContentDialogBinding,
    private val selectedKinds: Ref.ObjectRef<ArrayList<Any>>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        binding.submit.isEnabled = !s.isNullOrBlank() && selectedKinds.element.isNotEmpty()
    }
}
