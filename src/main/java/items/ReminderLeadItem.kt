package items

import adapters.ListItem
import android.view.View
import app.databinding.ReminderLeadRowBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.reminder.Lead

/** A lead that a new follow-up reminder can be set on. */
class ReminderLeadItem(val lead: Lead?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.REMINDER_LEAD.layout
}

/** Shows a reminder lead's name and kind; a tap picks it (REMINDER_LEAD). */
class ReminderLeadViewHolder(private val binding: ReminderLeadRowBinding) : BaseViewHolder(binding) {
    private var item: ReminderLeadItem? = null

    override fun bind(position: Int, item: ListItem?) {
        this.item = item as? ReminderLeadItem
        val lead = this.item?.lead
        binding.leadName.text = listOfNotNull(lead?.firstName, lead?.lastName).joinToString(" ")
        binding.leadTypeText.text = lead?.leadType
        setClickListeners(binding.root)
    }

    override fun onClick(v: View) {
        notifyAction(RecyclerViewActionType.REMINDER_LEAD, item)
    }
}
