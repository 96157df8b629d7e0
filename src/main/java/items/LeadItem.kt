package items

import adapters.ListItem
import android.view.View
import app.databinding.ItemStepBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.response.Lead

/** A stage of a lead's history (or of a test lead's timeline); the last one draws no line below. */
class LeadItem(@JvmField val lead: Lead?) : ListItem {
    @JvmField var isLast: Boolean = false
    var hasHeader: Boolean = false

    /** The footer of the list is its last stage. */
    var hasFooter: Boolean
        get() = isLast
        set(value) { isLast = value }

    override fun getViewType(): Int = RecyclerViewItemType.LEAD_STEP.layout
}

class LeadStepHolder(private val binding: ItemStepBinding) : BaseViewHolder(binding.root) {
    override fun bindItem(position: Int, item: ListItem?) {
        val row = item as? LeadItem ?: return
        binding.title.text = row.lead?.leadName ?: row.lead?.leadStatus
        binding.subtitle.text = row.lead?.created ?: row.lead?.leadSubStatus
        binding.line.visibility = if (row.isLast) View.GONE else View.VISIBLE
    }
}
