package app.items

import adapters.ListItem
import android.text.format.DateFormat
import android.view.View
import app.databinding.ItemReminderBinding
import app.databinding.ItemReminderTimeBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.reminder.Data
import com.ralrinor.partner.v2.models.insurance.UserReminder
import java.util.Date

/** A reminder set on a lead; its row offers edit and delete. */
class ReminderItem(@JvmField val data: UserReminder?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.LEAD_REMINDER.layout
}

/** A suggested reminder time. */
class ReminderTimeItem(@JvmField val data: Data?) : ListItem {
    /** The suggested time, under the name the reminders screen uses. */
    val reminderData: Data? get() = data

    override fun getViewType(): Int = RecyclerViewItemType.REMINDER_TIME.layout
}

class ReminderViewHolder(private val binding: ItemReminderBinding) : BaseViewHolder(binding) {
    private var item: ReminderItem? = null

    override fun bindItem(position: Int, item: ListItem?) {
        this.item = item as? ReminderItem
        val reminder = this.item?.data
        binding.tvReminderType.text = reminder?.type
        binding.tvReminderTime.text = reminder?.time?.let { DateFormat.format("dd-MM-yyyy hh:mm a", Date(it)) }
        setClickListeners(binding.ivEdit, binding.ivDelete)
    }

    override fun onClick(v: View?) {
        notifyAction(if (v === binding.ivDelete) RecyclerViewActionType.DELETE else RecyclerViewActionType.EDIT, item)
    }
}

class ReminderTimeViewHolder(private val binding: ItemReminderTimeBinding) : BaseViewHolder(binding) {
    private var item: ReminderTimeItem? = null

    override fun bindItem(position: Int, item: ListItem?) {
        this.item = item as? ReminderTimeItem
        binding.tvTime.text = this.item?.data?.displayText
        setClickListeners(binding.root)
    }

    override fun onClick(v: View?) {
        notifyAction(RecyclerViewActionType.REMINDER_TIME, item)
    }
}
