/*
 * Fills a lead summary card at half the usable screen width with a name, a subtitle and status
 * text colored from the model. It also shows a status icon chosen by the model's display color and
 * tinted the same color, and an upload-document button for leads pending documents. Tapping the
 * card sends LEAD and tapping the button sends LEAD_SHARE_DOCUMENT, both with the item stored in
 * bind. Both listeners are registered on every bind.
 */
package app.feed.holders

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import app.databinding.ItemHomeLeadBinding
import base.BaseViewHolder
import adapters.ListItem
import app.feed.items.LeadItem
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.leads.LeadStatus
import com.ralrinor.partner.v2.models.leads.getLeadStatus
import com.ralrinor.partner.v2.models.leads.getStatusColor

class LeadViewHolder(val binding: ItemHomeLeadBinding) : BaseViewHolder(binding) {

    var item: LeadItem? = null
    override fun bind(position: Int, item: ListItem) {
        this.position = position
        this.item = item as? LeadItem
        val activity = context as? Activity

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // At width 1080 and density 3 this is (1080 - 192) / 2 = 444.
        val itemWidth = (
                displayMetrics.widthPixels -
                        (Resources.getSystem().displayMetrics.density * 64 + 0.5f).toInt()
                ) / 2

        binding.card.layoutParams?.apply { width = itemWidth }
        binding.card.requestLayout()
        binding.card.invalidate()

        with(binding) {
            val lead = this@LeadViewHolder.item
            title.text = lead?.model?.name
            loanAmount.apply {
                visibility = View.VISIBLE
            }
            statusText.text = lead?.model?.statusText
            subtitle.text = lead?.model?.subtitle
            if (lead != null) {
                // getStatusColor yields a color string for Color.parseColor; when it is null the
                // status text keeps its current color.
                val statusColor = lead.model.getStatusColor()
                statusColor?.let {
                    statusText.setTextColor(Color.parseColor(it))
                }
            }
            val status = lead?.let { it.model.getLeadStatus() }
            // Only PENDING_DOCUMENTS shows the action button and sets its label; for any other
            // status the button's visibility and text are left unchanged.
            if (status == LeadStatus.PENDING_DOCUMENTS) {
                action.apply {
                    text = this@LeadViewHolder.context.getString(R.string.upload_document)
                    visibility = View.VISIBLE
                }
            }

            // The display color is matched case-insensitively: red gives the rejected icon and
            // green the success icon, while yellow, blue, any other value or null give the
            // hourglass.
            val iconId = when (lead?.model?.displayColor?.lowercase()) {
                "RED".lowercase() -> R.drawable.ic_rejected_loan_status
                "YELLOW".lowercase() ->  R.drawable.ic_hourglass
                "GREEN".lowercase() -> R.drawable.ic_success
                "BLUE".lowercase() -> R.drawable.ic_hourglass
                else -> {
                    R.drawable.ic_hourglass
                }
            }
            statusIcon.apply {
                setImageResource(iconId)
                // The icon is tinted with the same status color string used for the status text.
                setColorFilter(
                    Color.parseColor(lead?.let { it.model.getStatusColor() })
                )
            }
        }

        setOnClickListeners(binding.card, binding.action)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.card -> notifyAction(RecyclerViewActionType.LEAD, item)
            binding.action -> notifyAction(RecyclerViewActionType.LEAD_SHARE_DOCUMENT, item)
        }
    }
}
