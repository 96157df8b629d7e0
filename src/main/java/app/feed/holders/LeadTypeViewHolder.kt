/*
 * Lays out a lead-type card as a quarter of the usable screen width and, on tap, sends a LEAD_TYPE
 * action with the bound item. Each bind clears the image and title rather than filling them from
 * the item.
 */
package app.feed.holders

import android.app.Activity
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import app.databinding.LeadTypeItemBinding
import base.BaseViewHolder
import adapters.ListItem
import app.feed.items.LeadTypeItem
import com.bumptech.glide.Glide
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

class LeadTypeViewHolder(val binding: LeadTypeItemBinding) : BaseViewHolder(binding) {

    override fun bind(position: Int, item: ListItem) {
        this.position = position
        this.item = item as? LeadTypeItem
        val activity = context as? Activity

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val itemWidth =
            (displayMetrics.widthPixels - (Resources.getSystem().displayMetrics.density * 32 + 0.5f).toInt()) / 4

        binding.card.layoutParams?.apply { width = itemWidth }
        binding.card.requestLayout()
        binding.card.invalidate()

        binding.imageView?.let {
            // Loading a null model through Glide clears whatever a recycled view showed before.
            Glide.with(itemView).load(null as String?).into(it)
        }
        binding.title.text = null

        setOnClickListeners(binding.card)
    }

    var item: LeadTypeItem? = null
    override fun onClick(v: View) {
        // The clicked view is matched by its id rather than by reference to binding.card.
        when (v.id) {
            R.id.card -> notifyAction(RecyclerViewActionType.LEAD_TYPE, item)
        }
    }
}
