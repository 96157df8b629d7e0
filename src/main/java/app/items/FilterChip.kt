package app.items

import adapters.ListItem
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemFilterChipBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.constants.RecyclerViewItemType

/** A filter in force, shown as a chip that removes it when tapped; [type] is "product" or "status". */
class FilterChip(val title: String, val type: String, val marginDp: Int) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.FILTER_CHIP.layout
}

/** Shows a [FilterChip]; a tap reports [RecyclerViewActionType.FILTER]. */
class FilterChipViewHolder(private val binding: ItemFilterChipBinding) : BaseViewHolder(binding) {
    private var chip: FilterChip? = null

    override fun bindItem(position: Int, item: ListItem?) {
        chip = item as? FilterChip ?: return
        binding.chipText.text = chip?.title
        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd =
            ((chip?.marginDp ?: 0) * binding.root.resources.displayMetrics.density).toInt()
        setClickListeners(binding.root)
    }

    override fun onClick(v: View?) {
        notifyAction(RecyclerViewActionType.FILTER, chip)
    }
}
