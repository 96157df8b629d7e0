/*
 * Binds a status chip whose look depends on showAction. When it is true, the chip gets blue text
 * and a blue filled background; otherwise it gets neutral ones. It shows the icon if there is one,
 * sets the label, and passes the status layout to setupViews. onClick turns taps on that layout
 * into a TRANSACTION_STATUS action carrying the item stored at bind time.
 */
package app.wallet.holders

import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.core.content.ContextCompat
import app.databinding.ChipBinding
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import base.BaseViewHolder
import adapters.ListItem
import items.ChipItem

class ChipHolder(val binding: ChipBinding) :
    BaseViewHolder(binding) {
    /**
     * Kept from the last bind so onClick can send it with the action; it is null when data was not
     * a ChipItem.
     */
    var item: ChipItem? = null

    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        this.item = data as? ChipItem
        // Null when activity or its resources are null, and then the text colour is left as the
        // earlier bind set it.
        val color = if(item?.showAction == true){
            activity?.resources?.getColor(R.color.blue_600)
        } else {
            activity?.resources?.getColor(com.framework.R.color.neutral_600)
        }
        binding.statusLayout.background = ContextCompat.getDrawable(
            this.context,
            if(item?.showAction == true) R.drawable.bg_rounded_blue_filled_32 else R.drawable.bg_rounded_corner_filled_neutral400
        )
        color?.let { binding.displayText.setTextColor(it) }
        // The logo is shown only for a non-empty icon; otherwise UiHelpers.hide handles the view so a
        // recycled row does not keep an old image.
        if(!item?.data?.displayIcon.isNullOrEmpty()){
            binding.logo.visibility = View.VISIBLE
            ImageLoader.loadImage(binding.logo, item?.data?.displayIcon, null)
        } else {
            UiHelpers.hide(binding.logo)
        }
        binding.displayText.text = item?.data?.displayText
        setupViews(binding.statusLayout)
    }

    override fun onClick(view: View) {
        // Only statusLayout produces an action; other views fall through the when and do nothing.
        when(view) {
            binding.statusLayout -> {
                onAction(RecyclerViewActionType.TRANSACTION_STATUS, item)
            }
        }
    }
}
