package app.feed.items

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel

/** An onboarding banner of the getting-started carousel. */
class GettingStartedItem(val model: GettingStartedModel?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.GETTING_STARTED.layout
}
