/*
 * Wraps an optional Slot as a list row of the SLOT view type.
 */
package app.home.items2

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.user.Slot

class SlotItem(
    val slot: Slot? = null
): ListItem {

    override fun getViewType(): Int = RecyclerViewItemType.SLOT.layout

}
