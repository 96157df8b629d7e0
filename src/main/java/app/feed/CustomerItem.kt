package app.feed

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.customer.DataXX

/** A "find new customers" widget of the home screen. */
class CustomerItem(val data: DataXX?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.HOME_FIND_CUSTOMER.layout
}
