package notification

import adapters.ListItem
import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.View
import app.databinding.ItemDetailBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import images.ImageLoader
import n9.NotificationItem

/** Shows a notification: its image, title and age; unread ones in bold. A tap reports NOTIFICATION. */
class NotificationViewHolder(private val binding: ItemDetailBinding) : BaseViewHolder(binding) {
    private var item: NotificationItem? = null

    override fun bindItem(position: Int, item: ListItem) {
        val row = item as? NotificationItem ?: return
        this.item = row
        binding.subtitleView.text = row.title
        binding.subtitleView.setTypeface(null, if (row.notification?.read == true) Typeface.NORMAL else Typeface.BOLD)
        // created_time is in seconds
        binding.amountView.text = row.notification?.created_time?.let {
            DateUtils.getRelativeTimeSpanString(it * 1000L, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        }
        ImageLoader.load(binding.iconView, row.image)
        binding.container.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        listener?.onItemAction(v, position, item, RecyclerViewActionType.NOTIFICATION)
    }
}
