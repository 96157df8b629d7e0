package adapters

import android.text.Editable
import android.text.TextWatcher

class ReasonTextWatcher(private val viewHolder: ReasonAdapter.ReasonViewHolder,private val adapter: ReasonAdapter) : TextWatcher {
    private var lastText = "" // Stores last accepted text

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Enforces a 200-character cap: longer input is replaced with the last accepted text, keeping
     * the counter and stored text unchanged.
     */
    override fun afterTextChanged(s: Editable?) {
        val charLength = s?.length?:0
        if ((s?.length ?: 0) > 200) {
            // Stop adding extra characters by reverting to last valid text
            viewHolder.binding.textInputEditTextForSelectedCheckbox.removeTextChangedListener(this) // Prevent recursion
            s?.replace(0, s.length, lastText) // Revert to last valid text
            viewHolder.binding.textInputEditTextForSelectedCheckbox.addTextChangedListener(this) // Re-attach listener
        } else {
            // Update counter text
            viewHolder.binding.counterText.text = ("${charLength}/200 characters")
            lastText = s.toString() // Update last accepted text

            adapter.otherReasonText = s.toString()
        }

        // Runs on both branches, so a rejected edit still re-reports the state from the last
        // accepted text.
        adapter.onSelectionChanged(adapter.selectedItems,adapter.otherReasonText.length >= 20,adapter.otherReasonText)
    }

}
