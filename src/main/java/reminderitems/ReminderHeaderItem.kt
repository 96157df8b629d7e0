package reminderitems

import adapters.ListItem
import android.text.format.DateFormat
import android.view.View
import app.databinding.ItemUserReminderBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.user.UserReminder
import java.util.Date

/** A follow-up reminder; [showHeader] when it opens its day's group (the day is shown above it). */
class ReminderHeaderItem(val reminder: UserReminder?, val showHeader: Boolean = true) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.USER_REMINDER.layout
}

/** Shows a reminder: its day (first of the day only), lead, kind and time. */
class ReminderHeaderViewHolder(private val binding: ItemUserReminderBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, item: ListItem?) {
        val row = item as? ReminderHeaderItem
        val time = row?.reminder?.time
        binding.dateHeader.visibility = if (row?.showHeader == true) View.VISIBLE else View.GONE
        binding.dateHeader.text = time?.let { DateFormat.format("dd MMM yyyy", Date(it)) }
        binding.reminderName.text = row?.reminder?.firstName
        binding.reminderType.text = row?.reminder?.type
        binding.reminderTime.text = time?.let { DateFormat.format("hh:mm a", Date(it)) }
    }
}
