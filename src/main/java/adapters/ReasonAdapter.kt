/*
 * Shows deactivation reasons as checkbox rows and keeps the chosen reason titles in the caller's
 * selectedItems list, which it changes in place. A tap on a row's checkbox or title goes to
 * toggleReason, which edits the list, shows or hides that row's extra views and calls
 * onSelectionChanged. It passes the list, whether continuing is allowed and the typed text. The
 * "My reason is not listed" row reveals a text field whose ReasonTextWatcher, attached once per
 * holder, caps input at 200 characters and reports every change. While that reason is chosen,
 * continuing needs at least 20 typed characters.
 */
package adapters

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import utils.gone
import utils.visible
import app.databinding.DeactivateAccountReasonBinding
import com.ralrinor.partner.v2.models.deactivation.Reason

class ReasonAdapter(
    private val reasons: List<Reason?>,
    val selectedItems: MutableList<String>,
    val onSelectionChanged: (MutableList<String>, Boolean, String) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are matched to the free-text reason by exact title, so a title that differs in any
     * character is treated as an ordinary reason.
     */
    private val otherReasonTitle = "My reason is not listed"

    private val characterLimitSuffix = "/200 characters"

    /**
     * Holds the latest accepted text from the free-text field. ReasonTextWatcher writes it, and it
     * is reset when that reason is deselected.
     */
    var otherReasonText: String = ""

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ReasonViewHolder
        val reason = reasons[position]
        val binding = viewHolder.binding

        binding.textForCheckbox.text = reason?.title
        binding.textForCheckbox.setTextColor(Color.BLACK)
        // Visibility is recomputed on each bind from selectedItems: the free-text reason shows its
        // input when selected, and any other selected reason shows its description.
        val isSelected = selectedItems.contains(reason?.title.orEmpty())
        val isOther = reason?.title.orEmpty() == otherReasonTitle
        binding.checkboxReason.isChecked = isSelected
        if (isSelected && isOther) binding.textInputLayoutForSelectedCheckbox.visible() else binding.textInputLayoutForSelectedCheckbox.gone()
        if (isSelected && !isOther) binding.textForSelectedCheckbox.visible() else binding.textForSelectedCheckbox.gone()
        binding.textInputEditTextForSelectedCheckbox.setCharacterLimit(200)

        // Create clickable span from description
        val spannableString = SpannableString(reason?.description.orEmpty())
        val clickableSpan = ReasonLinkSpan(reason, viewHolder)
        val ctaCopy = reason?.cta_copy
        // The call-to-action text is looked up inside the description, and no span is set when it
        // is absent or not found. For example, the description "Read terms here" with cta_copy
        // "terms" gets a span over characters 5 to 10.
        val startDescription = if (ctaCopy != null) reason?.description?.indexOf(ctaCopy) else null
        if (startDescription != null && startDescription != -1) {
            spannableString.setSpan(
                clickableSpan,
                startDescription,
                startDescription + (reason?.cta_copy ?: "").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.textForSelectedCheckbox.text = spannableString
        binding.textForSelectedCheckbox.movementMethod = LinkMovementMethod.getInstance()


        binding.checkboxReason.setOnClickListener {
            toggleReason(reason, binding)
        }

        binding.textForCheckbox.setOnClickListener {
            toggleReason(reason, binding)
        }


    }



    /**
     * This function handles the logic for toggling a reason selection state.
     * It updates the UI and triggers the selection callback.
     */
    fun toggleReason(reason: Reason?, binding: DeactivateAccountReasonBinding) {

        if (selectedItems.contains(reason?.title)) {

            // When the free-text reason is deselected, its input is hidden and emptied and
            // continuing is allowed. Removing any other reason keeps the 20-character rule only
            // while the free-text reason is still chosen.
            selectedItems.remove(reason?.title)

            if (reason?.title.orEmpty() == otherReasonTitle) {

                binding.textInputLayoutForSelectedCheckbox.gone() // hide the text input

                binding.textInputLayoutForSelectedCheckbox.editText?.text?.clear()

                onSelectionChanged(selectedItems, true, "")

                otherReasonText = ""

            }
            else {
                binding.textForSelectedCheckbox.gone() // Hide the label text
                if(selectedItems.contains(otherReasonTitle)){
                    onSelectionChanged(selectedItems,otherReasonText.length >= 20,otherReasonText)
                } else {
                    onSelectionChanged(selectedItems, true, "")
                }
            }
            binding.checkboxReason.isChecked = false

        } else {
            // A null title is stored as an empty string. Choosing the free-text reason refreshes
            // the counter from the current text and reports false until the watcher sees 20 or
            // more characters.
            selectedItems.add(reason?.title.orEmpty())

            if(reason?.title.orEmpty() == otherReasonTitle) {

                binding.counterText.text = "${binding.textInputEditTextForSelectedCheckbox.text?.length}$characterLimitSuffix"
                binding.textInputLayoutForSelectedCheckbox.visible()
                onSelectionChanged(selectedItems,false,"")

            } else {

                binding.textForSelectedCheckbox.visible() // Show the label text
                if(selectedItems.contains(otherReasonTitle)){
                    onSelectionChanged(selectedItems,otherReasonText.length >= 20,otherReasonText)
                } else {
                    onSelectionChanged(selectedItems, true, "") // Always `true` if otherReasonText not selected
                }

            }

            binding.checkboxReason.isChecked = true

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DeactivateAccountReasonBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        val viewHolder = ReasonViewHolder(binding)
        // Text Input logic
        binding.textInputEditTextForSelectedCheckbox.addTextChangedListener(ReasonTextWatcher(viewHolder,this))
        return viewHolder
    }

    inner class ReasonViewHolder(val binding: DeactivateAccountReasonBinding) : RecyclerView.ViewHolder(binding.root){
        val viewType = 0
    }

}
