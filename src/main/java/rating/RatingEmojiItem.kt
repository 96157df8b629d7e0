package rating

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.RatingEmojiModel

/** One of the five rating emojis of an account lead's experience. */
class RatingEmojiItem(val model: RatingEmojiModel?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.ACCOUNT_ROW.layout
}
