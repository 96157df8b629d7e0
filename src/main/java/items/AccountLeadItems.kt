package items

import adapters.ListItem
import android.graphics.Color
import android.view.View
import app.databinding.ItemAccountRowBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.membership.dispute.Heading
import com.ralrinor.partner.v2.models.membership.dispute.Issues
import com.ralrinor.partner.v2.models.membership.dispute.Nudges
import rating.RatingEmojiItem

/** A heading row of an account lead's details. */
class HeadingItem(val heading: String?) : ListItem {
    constructor(heading: Heading?) : this(heading?.heading)

    override fun getViewType(): Int = RecyclerViewItemType.ACCOUNT_ROW.layout
}

/** A nudge of an account lead (a tap opens its screen or runs its cta). */
class NudgeItem(val nudge: Nudges?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.ACCOUNT_ROW.layout
}

/** An issue the partner can raise a dispute for; one of the list is [isSelected]. */
class DisputeIssueItem(val issue: Issues?) : ListItem {
    var isSelected: Boolean = false

    override fun getViewType(): Int = RecyclerViewItemType.ACCOUNT_ROW.layout
}

/** Shows the rows of an account lead: headings, nudges, dispute issues and rating emojis. */
class AccountRowViewHolder(private val binding: ItemAccountRowBinding) : BaseViewHolder(binding) {
    private var item: ListItem? = null

    override fun bindItem(position: Int, item: ListItem?) {
        this.item = item
        binding.rbSelected.visibility = View.GONE
        binding.ivIcon.visibility = View.GONE
        when (item) {
            is HeadingItem -> binding.tvText.text = item.heading
            is NudgeItem -> {
                binding.tvText.text = item.nudge?.label
                runCatching { binding.rootView.setCardBackgroundColor(Color.parseColor(item.nudge?.backgroundColor)) }
            }
            is DisputeIssueItem -> {
                binding.tvText.text = item.issue?.issueName
                binding.rbSelected.visibility = View.VISIBLE
                binding.rbSelected.isChecked = item.isSelected
            }
            is RatingEmojiItem -> {
                binding.tvText.text = item.model?.heading
                binding.ivIcon.visibility = View.VISIBLE
                item.model?.image?.let { binding.ivIcon.setImageResource(it) }
                binding.root.alpha = if (item.model?.isClicked == true) 1f else 0.6f
            }
        }
        setClickListeners(binding.root, binding.rbSelected)
    }

    override fun onClick(v: View?) {
        val action = when (item) {
            is NudgeItem -> RecyclerViewActionType.NUDGE
            is DisputeIssueItem -> RecyclerViewActionType.DISPUTE_RADIO
            is RatingEmojiItem -> RecyclerViewActionType.RATING_EMOJI
            else -> return
        }
        notifyAction(action, item)
    }
}
