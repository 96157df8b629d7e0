/*
 * Binds a SubThemeItem to a title row and styles it by the sub-theme's isDefault flag. Once
 * setClickListeners has registered the row layout, a tap passes the item stored by bind to
 * performAction with ACADEMY_SUBTHEME.
 */
package academy

import android.view.View
import base.BaseViewHolder
import adapters.ListItem
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import app.databinding.TitleRowBinding
import items.SubThemeItem

class SubThemeHolder2(val binding: TitleRowBinding) :
    BaseViewHolder(binding) {

    var item: SubThemeItem? = null

    override fun bind(position: Int, listItem: ListItem?) {
        this.position = position
        // Anything other than a SubThemeItem leaves item null, so the text becomes null and the
        // row takes the neutral styling.
        item = listItem as? SubThemeItem
        binding.titleText.text = item?.subTheme?.name
        // Only a true isDefault picks the primary look; false or a missing sub-theme falls to the
        // neutral branch.
        if (item?.subTheme?.isDefault == true) {
            binding.titleText.setBackgroundDrawable(
                context.resources.getDrawable(R.drawable.bg_rounded_primary600)
            )
            binding.titleText.setTextColor(context.resources.getColor(R.color.blue_600))
        } else {
            binding.titleText.setBackgroundDrawable(
                context.resources.getDrawable(R.drawable.bg_rounded_neutral400)
            )
            binding.titleText.setTextColor(context.resources.getColor(com.framework.R.color.neutral_600))
            // Only the neutral branch clears compound drawables; the default branch keeps whatever
            // drawables the view already has.
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        setClickListeners(binding.titleLayout)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.titleLayout -> {
                performAction(RecyclerViewActionType.ACADEMY_SUBTHEME, item)
            }
        }
    }
}
