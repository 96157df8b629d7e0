/*
 * Wraps one coins transaction model as a list row whose view type is the coins-transaction layout.
 */
package app.home.items

import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.pribeVik.CoinsTransactionModel
import adapters.ListItem

class CoinsTransactionItem(val coinsTransaction: CoinsTransactionModel) : ListItem {
    override fun getViewType() = RecyclerViewItemType.COINS_TRANSACTION.layout
}
