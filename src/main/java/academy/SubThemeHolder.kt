/*
 * Binds one sub-theme row with its name, a left icon and a right marker. The marker is a blue tick
 * when the row is default-selected and a gray circle otherwise. Tapping the container passes the
 * item to sendAction with ACADEMY_CATEGORY.
 */
package academy

import android.view.View
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import app.databinding.LinearBaseBinding
import items.CategoryItem
import base.BaseViewHolder
import adapters.ListItem
import images.ImageLoader

class SubThemeHolder(val binding: LinearBaseBinding) : BaseViewHolder(binding)  {
    private var subThemeItem : CategoryItem? = null
    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        subThemeItem = item as? CategoryItem
        binding.titleText.text = subThemeItem?.subTheme?.name
        ImageLoader.load(binding.leftIcon, subThemeItem?.subTheme?.icon, null)
        // Both branches set an image, so a recycled row never keeps the previous row's icon; a
        // null flag counts as unselected.
        if(subThemeItem?.subTheme?.isDefaultSelected == true) binding.rightIcon.setImageResource(R.drawable.ic_blue_tick_circular) else binding.rightIcon.setImageResource(R.drawable.ic_gray_circle_unselected)
        setClickListeners(binding.container)
    }

    override fun onClick(v: View) {
        if(v == binding.container)
        {
            sendAction(RecyclerViewActionType.ACADEMY_CATEGORY, subThemeItem)
        }
    }
}
