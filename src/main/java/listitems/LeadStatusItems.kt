package listitems

import adapters.ListItem
import android.graphics.Color
import android.text.format.DateFormat
import app.databinding.ItemLeadHistoryBinding
import app.databinding.ItemPayoutDisplayBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadX
import com.ralrinor.partner.v2.models.leads.accounts.PayoutDisplay
import java.util.Date

/** A step of a lead's status history; the latest is [highlighted]. */
class LeadHistoryItem(@JvmField val history: InsuranceLeadX?) : ListItem {
    /** Whether the row is the one picked (the first lead of a history starts picked). */
    @JvmField var selected: Boolean = false

    @JvmField
    var highlighted: Boolean = false

    override fun getViewType(): Int = RecyclerViewItemType.LEAD_HISTORY.layout
}

/** A payout line (title and amount) of an account lead. */
class PayoutDisplayItem(@JvmField val payout: PayoutDisplay?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.PAYOUT_DISPLAY.layout
}

class LeadHistoryViewHolder(private val binding: ItemLeadHistoryBinding) : BaseViewHolder(binding) {
    override fun bindItem(position: Int, item: ListItem?) {
        val row = item as? LeadHistoryItem ?: return
        val history = row.history
        binding.tvStatus.text = history?.insuranceLeadStatus
        binding.tvSubStatus.text = history?.insuranceLeadSubStatus
        binding.tvDate.text = history?.dateEpoch?.let { DateFormat.format("dd MMM yyyy", Date(it)) }
        val color = runCatching { Color.parseColor(history?.color) }.getOrDefault(if (row.highlighted) Color.BLUE else Color.GRAY)
        binding.viewDot.setBackgroundColor(color)
        binding.tvStatus.alpha = if (row.highlighted) 1f else 0.7f
    }
}

class PayoutDisplayViewHolder(private val binding: ItemPayoutDisplayBinding) : BaseViewHolder(binding) {
    override fun bindItem(position: Int, item: ListItem?) {
        val payout = (item as? PayoutDisplayItem)?.payout
        binding.tvTitle.text = payout?.title
        binding.tvValue.text = payout?.value
    }
}
