/*
 * Coins-layout list row holding an optional login streak, a progress value defaulting to zero and
 * an expanded flag defaulting to false.
 */
package app.home.items

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.pribeVik.LoginStreak
import adapters.ListItem

class PribeVikItem(val loginStreak: LoginStreak? = null, val progress: Float? = 0f, val expanded: Boolean = false) : ListItem {
    override fun getViewType() = RecyclerViewItemType.RALRINOR_COINS.layout
}
