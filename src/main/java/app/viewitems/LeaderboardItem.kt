/*
 * Wraps optional leaderboard GpDetails as a list row whose view type is the LEADERBOARD layout id.
 */
package app.viewitems

import adapters.ListItem
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.gamification.LeaderboardResponse

class LeaderboardItem(val gpDetails: LeaderboardResponse.GpDetails? = null) : ListItem {
    override fun getViewType(): Int {
        return RecyclerViewItemType.LEADERBOARD.layout
    }
}
