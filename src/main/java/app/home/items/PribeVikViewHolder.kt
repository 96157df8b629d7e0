package app.home.items

import adapters.ListItem
import android.view.View
import app.databinding.ImageViewBinding
import base.BaseViewHolder
import images.loadImage

/** A day of the rewards hub's daily streak: its icon, faded until the day is done, and the line to the next day. */
class PribeVikViewHolder(private val binding: ImageViewBinding) : BaseViewHolder(binding.root) {
    override fun bindItem(position: Int, item: ListItem?) {
        val day = (item as? PribeVikItem)?.loginStreak ?: return
        binding.ivImage.loadImage(day.icon)
        binding.ivImage.contentDescription = day.day
        binding.ivImage.alpha = if (day.isCompleted == 1) 1f else 0.4f
        binding.view.visibility = if (position == 0) View.GONE else View.VISIBLE
    }
}
