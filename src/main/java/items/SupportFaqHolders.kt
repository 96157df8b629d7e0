package items

import android.view.View
import adapters.ListItem
import app.databinding.ItemSupportAnswerBinding
import app.databinding.ItemSupportTopicBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

/** A FAQ topic row; a tap hands the topic to the screen (it opens the topic's page). */
class SupportTopicHolder(val binding: ItemSupportTopicBinding) : BaseViewHolder(binding) {
    private var item: FaqItem? = null

    override fun bind(position: Int, item: ListItem?) {
        this.item = item as? FaqItem
        binding.tvTitle.text = this.item?.title
        setClickListeners(binding.root)
    }

    override fun onClick(v: View) = notifyAction(RecyclerViewActionType.SEE_MORE, item)
}

/** A question of a FAQ topic; a tap shows or hides its answer. */
class SupportAnswerHolder(val binding: ItemSupportAnswerBinding) : BaseViewHolder(binding) {
    private var item: FaqAnswerItem? = null

    override fun bind(position: Int, item: ListItem?) {
        this.item = item as? FaqAnswerItem
        binding.tvQuestion.text = this.item?.faq?.title
        binding.tvAnswer.text = this.item?.faq?.description
        binding.tvAnswer.visibility = if (this.item?.expanded == true) View.VISIBLE else View.GONE
        setClickListeners(binding.root)
    }

    override fun onClick(v: View) {
        val answer = item ?: return
        answer.expanded = !answer.expanded
        binding.tvAnswer.visibility = if (answer.expanded) View.VISIBLE else View.GONE
    }
}
