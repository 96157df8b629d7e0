/*
 * Shows one time slot as formatted text, styles it as selected or unselected, and reports a tap on
 * it as a SLOT action with the bound item.
 */
package app.ui.viewholder

import android.annotation.SuppressLint
import android.view.View
import base.BaseViewHolder
import adapters.ListItem
import app.databinding.SingleTextBinding
import app.home.items2.SlotItem
import app.utils.DrawableDirection
import app.utils.TextDrawableUtils
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import java.text.SimpleDateFormat

class SlotViewHolder(val binding: SingleTextBinding) : BaseViewHolder(binding) {

    var item: SlotItem? = null

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        this.item = if (item is SlotItem) item else null

        binding.apply {

            try {
                // The slot value is turned into a Long and formatted as epoch milliseconds. Any
                // exception, such as from a null or non-numeric value, is swallowed, and slotText
                // keeps its previous text.
                val date = this@SlotViewHolder.item?.slot?.slot?.toLong()
                @SuppressLint("SimpleDateFormat") val formatter = SimpleDateFormat("dd MMM hh:mm a")
                // applyPattern replaces the constructor's pattern, so the text shows the weekday,
                // day, month and 12-hour time with an AM/PM marker.
                formatter.applyPattern("EEE dd MMM hh:mm a")
                slotText.text = formatter.format(date)
            } catch (e: Exception) {
            }

            val isSelected = this@SlotViewHolder.item?.slot?.isSelcted == true
            if (isSelected) {
                slotText.background = activity()?.getDrawable(R.drawable.bg_training_selected)
            } else {
                slotText.background = activity()?.getDrawable(R.drawable.bg_training_unchecked)
                // Only the unselected branch passes null with DrawableDirection.RIGHT; the
                // selected branch leaves any drawable on slotText untouched.
                TextDrawableUtils.setDrawableDirection(slotText, null, DrawableDirection.RIGHT)
            }

            setClickListeners(slotText)

        }

    }


    override fun onClick(v: View) {
        binding.apply {
            when (v) {
                slotText -> notifyAction(RecyclerViewActionType.SLOT, item)
            }
        }
    }

}
