/*
 * Listens to a member row's age spinner and reports the selected age with that row's memberId; the
 * age is parsed as an integer, or null when it is not numeric. Any non-null selection also hides
 * the row's error line.
 */
package adapters

import android.view.View
import android.widget.AdapterView
import utils.hide

class MemberSpinnerSelectionListener(
    private val position: Int,
    private val holder: MemberAdapter.MemberViewHolder,
    private val adapter: MemberAdapter
) : AdapterView.OnItemSelectedListener
{
    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        adapterView?.let {
            // The row comes from the field position, not the spinner-index parameter that shadows
            // it.
            adapter.onDropdownSelected.invoke(
                adapter.members[this@MemberSpinnerSelectionListener.position]?.memberId,
                adapterView.selectedItem?.toString()?.toIntOrNull()
            )

            if (adapterView.selectedItem != null) {
                holder.binding.ctvError.hide()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
