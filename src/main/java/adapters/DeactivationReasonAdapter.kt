/*
 * Shows deactivation reasons as checkbox rows and keeps the chosen ones, by title, in the caller's
 * selectedItems list, which this adapter changes directly. Checking the row whose title matches
 * otherReasonText shows a text field limited to 200 characters, and its text is kept in
 * otherReasonInput, shared by all rows. Every tap or edit reports the current selection, a
 * validity flag and the typed text through onSelectionChanged. The flag depends on there being at
 * least 20 typed characters while the listed-other reason is selected, and is otherwise true.
 */
package adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.ralrinor.partner.v2.models.deactivation.Reason
import app.databinding.DeactivateAccountReasonBinding
import extensions.maxLength

class DeactivationReasonAdapter(
    private val reasons: ArrayList<Reason?>,
    private val selectedItems: ArrayList<String>,
    private val onSelectionChanged: (selectedReasons: List<String>, isOtherReasonValid: Boolean, otherReasonText: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Titles are compared to this text with a case-sensitive match.
     */
    private val otherReasonText = "My reason is not listed"
    /**
     * Holds one value for the whole list, and unselecting the other reason resets it to empty.
     */
    private var otherReasonInput: String = ""
    /**
     * The counter reads, for example, "12/200 characters".
     */
    private val charCountSuffix = "/200 characters"

    override fun getItemCount(): Int = reasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReasonViewHolder(
            DeactivateAccountReasonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = (holder as ReasonViewHolder)
        reasons[position].let { reason ->
            itemViewHolder.binding.run {
                textForCheckbox.text = reason?.title
                textForCheckbox.setTextColor(Color.BLACK)
                // The checked state is rebuilt from selectedItems on every bind, so a recycled row
                // never keeps another reason's state.
                val isReasonSelected = reason?.title in selectedItems
                checkboxReason.isChecked = isReasonSelected
                if (isReasonSelected && reason?.title.equals(otherReasonText, false)) {
                    textInputLayoutForSelectedCheckbox.visibility = View.VISIBLE
                } else {
                    UiHelpers.hide(textInputLayoutForSelectedCheckbox)
                }
                // The 200-character cap matches the counter suffix.
                textInputEditTextForSelectedCheckbox.maxLength(200)

                // Set up listeners
                checkboxReason.setOnClickListener { onReasonChecked(reason = reason, binding = itemViewHolder.binding) }
                // Tapping the label toggles the same way as tapping the checkbox.
                textForCheckbox.setOnClickListener { onReasonChecked(reason = reason, binding = itemViewHolder.binding) }
                textInputEditTextForSelectedCheckbox.doAfterTextChanged {
                    otherReasonInput = it?.toString().orEmpty()
                    // For example, 25 typed characters show "25/200 characters" and report the
                    // text as valid.
                    counterText.text = otherReasonInput.length.toString() + charCountSuffix
                    onSelectionChanged(selectedItems, otherReasonInput.length >= 20, otherReasonInput)
                }
            }
        }
    }

    /**
     * Toggles by checking whether the title is in selectedItems, not by reading the checkbox, then
     * sets the checkbox to match.
     */
    fun onReasonChecked(
        reason: Reason?,
        binding: DeactivateAccountReasonBinding
    ) {
        with(binding) {
            if (reason?.title in selectedItems) {
                // Unselect the item
                selectedItems.remove(reason?.title)
                if (reason?.title.equals(otherReasonText, false)) {
                    // The text field is hidden and cleared, and the report with valid set to true
                    // comes after the clear.
                    UiHelpers.hide(textInputLayoutForSelectedCheckbox)
                    textInputLayoutForSelectedCheckbox.editText?.text?.clear()
                    onSelectionChanged(selectedItems, true, "")
                    otherReasonInput = ""
                } else if (selectedItems.contains(otherReasonText)) {
                    // The other reason is still selected, so validity still depends on its typed
                    // text.
                    val isOtherReasonValid = otherReasonInput.length >= 20
                    onSelectionChanged(selectedItems, isOtherReasonValid,
                        otherReasonInput
                    )
                } else {
                    onSelectionChanged(selectedItems, true, "")
                }
                checkboxReason.isChecked = false
            } else {
                // Select the item
                selectedItems.add(reason?.title.orEmpty())
                if (reason?.title.equals(otherReasonText, false)) {
                    // The counter is refreshed from the field's current text, which is empty after
                    // a previous unselect, giving "0/200 characters".
                    counterText.text = binding.textInputEditTextForSelectedCheckbox.text?.length.toString() + charCountSuffix
                    textInputLayoutForSelectedCheckbox.visibility = View.VISIBLE
                    // Reports invalid with empty text, since nothing has been typed yet for the
                    // newly chosen other reason.
                    onSelectionChanged(selectedItems, false, "")
                } else if (selectedItems.contains(otherReasonText)) {
                    val isOtherReasonValid = otherReasonInput.length >= 20
                    onSelectionChanged(selectedItems, isOtherReasonValid,
                        otherReasonInput
                    )
                } else {
                    onSelectionChanged(selectedItems, true, "")
                }
                checkboxReason.isChecked = true
            }
        }
    }

    inner class ReasonViewHolder(val binding: DeactivateAccountReasonBinding) :
        RecyclerView.ViewHolder(binding.root)
}
