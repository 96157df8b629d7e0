package c9

import adapters.ListItem
import android.view.View
import app.databinding.ItemStepBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewItemType

/** A numbered step of a how-to list; the last one draws no line below. */
class StepItem(val number: String?, val text: String?, val isLast: Boolean = false) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.STEP.layout
}

class StepHolder(private val binding: ItemStepBinding) : BaseViewHolder(binding.root) {
    override fun bindItem(position: Int, item: ListItem?) {
        val step = item as? StepItem ?: return
        binding.title.text = step.number
        binding.subtitle.text = step.text
        binding.line.visibility = if (step.isLast) View.GONE else View.VISIBLE
    }
}
