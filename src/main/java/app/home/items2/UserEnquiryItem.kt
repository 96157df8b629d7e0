/*
 * Wraps an optional DataXX as a list row of the USER_ENQUIRY view type.
 */
package app.home.items2

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.user.DataXX

class UserEnquiryItem(
    val data: DataXX? = null
): ListItem {

    override fun getViewType(): Int =
        RecyclerViewItemType.USER_ENQUIRY.layout

}
