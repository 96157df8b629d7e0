/*
 * Binds one row per insured member: a selection checkbox, an error line, either a fixed title or a
 * title spinner, and an age spinner. The age options come from the extra field whose id matches
 * the member's memberId. The caller sets enabled and remainingTitles before binding. Changes reach
 * the caller through the listener objects attached here, which hold this adapter and the row
 * position and call back into its lambdas.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMemberBinding
import app.insurance.leadform.Member
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.loanType.ExtraFieldModel
import utils.hide
import utils.visibleOrInvisible

class MemberAdapter(
    @JvmField val members: List<Member?>,
    val extraFields: List<ExtraFieldModel?>?,
    @JvmField val onMemberChecked: (memberId: Int?, isChecked: Boolean) -> Unit,
    val onDropdownSelected: (memberId: Int?, age: Int?) -> Unit,
    val onMemberUpdated: (memberId: Int?, isAdult: Boolean?, title: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder; binding does nothing while it is null, which
     * happens only before any holder has been created.
     */
    var context: Context? = null

    inner class MemberViewHolder(@JvmField val binding: ItemMemberBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = members.size
    /**
     * Applied to every row's checkbox, title, title spinner and age spinner on each bind, so a
     * change takes effect only after the rows are rebound.
     */
    var enabled = true
    var remainingTitles: List<String?> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return MemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MemberViewHolder
        context?.let { context ->
            viewHolder.binding.csMember.isEnabled = enabled
            viewHolder.binding.ctvTitle.isEnabled = enabled
            viewHolder.binding.csAge.isEnabled = enabled
            viewHolder.binding.cbMember.isEnabled = enabled
            viewHolder.binding.cbMember.isChecked = members[position]?.isSelected == true
            viewHolder.binding.cbMember.setOnClickListener(
                SelectionClickListener(
                    position,
                    viewHolder,
                    this
                )
            )

            val errorText = members[position]?.errorMessage
            // The flag is true when there is no error text, so the error is shown only in the
            // negated branch below.
            val isErrorVisible = errorText.isNullOrEmpty()
            if (!isErrorVisible) {
                viewHolder.binding.ctvError.visibleOrInvisible(true)
                viewHolder.binding.ctvError.text = errorText
            } else {
                viewHolder.binding.ctvError.hide()
            }

            // A null isDefaultVisible leaves both title views as the recycled holder last had
            // them.
            if (members[position]?.isDefaultVisible == true) {
                viewHolder.binding.csMember.visibleOrInvisible(false)
                viewHolder.binding.ctvTitle.visibleOrInvisible(true)
                viewHolder.binding.ctvTitle.text = members[position]?.title
            } else if (members[position]?.isDefaultVisible == false) {
                viewHolder.binding.ctvTitle.visibleOrInvisible(false)
                viewHolder.binding.csMember.visibleOrInvisible(true)

                // Preselects the member's own title among remainingTitles: title "Son" in
                // ["Spouse", "Son"] gives 1, and a title missing from the list falls back to 0.
                val spinnerPosition =
                    remainingTitles.indexOfFirst { it == members[position]?.title }
                        .takeIf { it != -1 } ?: 0

                viewHolder.binding.csMember.adapter =
                    ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_dropdown_item,
                        remainingTitles
                    )

                viewHolder.binding.csMember.setSelection(spinnerPosition)
            }

            // The matching field's value is trimmed as a whole and split on commas; no matching
            // field or a null value yields an empty list.
            val optionsList = extraFields?.find { it?.id == members[position]?.memberId }
                ?.value?.trim()?.split(",") ?: ArrayList()

            val hintAdapter = HintSpinnerAdapter(
                context,
                optionsList as MutableList<String>
            )
            hintAdapter.setHint(context.getString(R.string.age))

            // The first option is never matched against the saved age
            val savedAge = members[position]?.age
            // Options ["Age", "25", "30"] with a saved age of 30 give index 2, and a null age
            // gives 0. Every option after the first must parse as an integer, or toInt throws.
            val savedAgeIndex = optionsList.indices.firstOrNull { index ->
                index != 0 && optionsList[index].toInt() == savedAge
            } ?: 0

            viewHolder.binding.csAge.setHintAdapter(hintAdapter)
            viewHolder.binding.csAge.setSelection(savedAgeIndex)
            // Both listeners carry this row's adapter position, so their callbacks report the
            // member of this row.
            viewHolder.binding.csAge.onItemSelectedListener =
                MemberSpinnerSelectionListener(
                    position,
                    viewHolder,
                    this
                )
            viewHolder.binding.csMember.onItemSelectedListener =
                ExtraFieldSelectionListener(
                    position,
                    viewHolder,
                    this
                )
        }
    }
}
