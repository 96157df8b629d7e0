package app.feed

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType

/** One traffic fine of a vehicle challan check. */
class ChallanItem(val challan: Challan?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.CHALLAN.layout
}

/** A challan as the check reports it. */
data class Challan(
    val offense_details_name_act: String? = null,
    val challan_place: String? = null,
    val challan_date_time: String? = null,
    val challan_status: String? = null,
    val amount: String? = null
)
