/*
 * Shows a category header chip whose text colour and background follow the item's selection flag.
 * A tap is passed to the adapter as a CATEGORY_HEADER action carrying the bound category.
 */
package app.brochure

import android.view.View
import app.brochure.models.CategoryItemModel
import app.databinding.CategoryBinding
import base.BaseViewHolder
import adapters.ListItem
import com.framework.R as FrameworkR
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType

class CategoryViewHolder(private val binding: CategoryBinding) : BaseViewHolder(binding) {

    private var category: CategoryItemModel? = null

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        category = item as? CategoryItemModel
        binding.shareText.text = category?.data?.name
        binding.shareText.let {
            // Only an explicit true counts as selected, so missing data gets the unselected style.
            // Both branches set colour and background, so a recycled view does not keep the
            // previous item's look.
            if (category?.data?.isSelected == true) {
                it.setTextColor(colorOf(R.color.white))
                it.setBackgroundResource(R.drawable.bg_category_selected)
            } else {
                it.setTextColor(colorOf(FrameworkR.color.textColorSecondaryLight))
                it.setBackgroundResource(R.drawable.bg_category_header)
            }
        }
        setClickListeners(binding.shareText)
    }

    override fun onClick(v: View) {
        if (v == binding.shareText) {
            // The category is null if the bound item was not a CategoryItemModel.
            onItemAction(RecyclerViewActionType.CATEGORY_HEADER, category)
        }
    }
}
