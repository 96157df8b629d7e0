/*
 * Wraps optional Data as a list row whose view type is the OFFER_LEADERBOARD layout id.
 */
package app.viewitems

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.achievement.Data

class OfferLeaderboardItem(val data: Data? = null) : ListItem {
    override fun getViewType(): Int {
        return RecyclerViewItemType.OFFER_LEADERBOARD.layout
    }
}
