package l9

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.membership.response.MembershipHistoryData

/** A row of the membership history list (MembershipHistoryHolder shows it). */
class PipViewFactory(val data: MembershipHistoryData?) : ListItem {
    override fun getViewType() = RecyclerViewItemType.MEMBERSHIP_HISTORY.layout
}
