package model

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.membership.response.Option

/** An answer of the cancellation questionnaire, ticked or not. */
class SelectableOption(val option: Option, var selected: Boolean = false) : ListItem {
    override fun getViewType() = RecyclerViewItemType.MEMBERSHIP_CANCEL_OPTION.layout
}
