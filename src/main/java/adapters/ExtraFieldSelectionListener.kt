/*
 * When an extra field is picked in a member row's spinner, finds the field with that title, loads
 * its comma-separated values into the same row's age spinner, and reports the member's adult flag
 * and the chosen title to the adapter.
 */
package adapters

import android.view.View
import android.widget.AdapterView
import com.ralrinor.partner.R
import java.util.ArrayList

class ExtraFieldSelectionListener(val position: Int, val holder: MemberAdapter.MemberViewHolder, val adapter: MemberAdapter) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        val selectedItem = parent?.selectedItem.toString()
        // Throws if no field's title matches; a value "18,25" gives the list ["18","25"].
        val allowedValues = adapter.extraFields?.first { it?.title == selectedItem }?.value?.trim()?.split(",") ?: ArrayList()
        val hintAdapter = HintSpinnerAdapter(adapter.context!!, allowedValues as MutableList<String>)
        hintAdapter.setHint(adapter.context?.getString(R.string.age))
        holder.binding.csAge.hintAdapter = hintAdapter
        val isAdult = adapter.extraFields?.first { it?.title == selectedItem }?.isAdult
        parent?.let{adapter.onMemberUpdated(adapter.members[position]?.memberId, isAdult, parent.selectedItem.toString()) }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
