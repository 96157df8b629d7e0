/*
 * Binds one wallet transaction card: icon, message, date, amount, a colour-coded status message
 * and an optional nested list of detail rows. The detail rows come from the transaction's
 * detailsArr. Each is wrapped as a PayoutDetailItem and shown through an ItemAdapter, so
 * PayoutDetailViewHolder draws them. The bound item is kept in currentItem so that a later tap can
 * log its product type and pass it on as a WALLET action.
 */
package app.wallet.holders

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.databinding.TransactionBinding
import images.ImageLoader
import com.framework.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem
import items.PayoutDetailItem
import items.TransactionItem

class TransactionViewHolder(private val binding: TransactionBinding) : BaseViewHolder(binding) {
    /**
     * Holds the last row given to bind. It is null when that row was not a TransactionItem.
     */
    var currentItem: TransactionItem? = null
    override fun bind(adapterPosition: Int, listItem: ListItem) {
        position = adapterPosition
        currentItem = listItem as? TransactionItem
        ImageLoader.loadImage(binding.productIcon, currentItem?.item?.iconLink, null)
        binding.productMessage.text = currentItem?.item?.productMessage
        binding.transactionDate.text = currentItem?.item?.transactionDate
        val amountSymbol = currentItem?.item?.transactionAmountSymbol
        val amountValue = currentItem?.item?.transaction_amount
        // The symbol and amount are joined with no separator, so a symbol and the value 500 show
        // as the symbol followed directly by 500.
        binding.transactionAmount.text = "$amountSymbol$amountValue"

        binding.transactionMessage.text = currentItem?.item?.transactionMessage
        // Only the exact lowercase strings green, red and yellow pick a status colour. Any other
        // value, including null, uses the secondary text colour.
        val color =
            when (currentItem?.item?.transactionMessageColor) {
                "green" -> R.color.greenSuccessColor
                "red" -> R.color.red
                "yellow" -> R.color.substatusYellow
                else -> R.color.textColorSecondaryLight
            }

        binding.transactionMessage.setTextColor(getColor(color))
        val detailsJsonArray = currentItem?.item?.detailsArr
        val pairItems =
            detailsJsonArray?.map { detail ->
                PayoutDetailItem(detail) // Wrap each detail row in a PayoutDetailItem
            }

        // When detailsArr is null the nested list's adapter is cleared, so no earlier rows remain.
        if (pairItems != null) {
            // The adapter is null when there is no host activity, and in that case the nested list
            // ends up with no adapter.
            val adapter = getHostActivity()?.let { ItemAdapter(it, ArrayList<ListItem?>(pairItems), null) }
            // A new vertical layout manager is attached on every bind that has details.
            binding.detailsList?.layoutManager = LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false)
            binding.detailsList?.adapter = adapter
        } else {
            binding.detailsList?.adapter = null
        }
        setClickListeners(binding.cardView)
    }

    override fun onClick(view: View) {
        if (view == binding.cardView) {
            // A missing product type is logged as an empty string, not omitted.
            val productType = currentItem?.item?.productType ?: ""
            AnalyticsTracker.trackEvent(
                event = AnalyticsEvents.wallet_card_item_clicked,
                bundle =
                    Bundle().apply {
                        putStringParam(AnalyticsParams.PRODUCT_TYPE, productType)
                    },
            )
            // The action carries currentItem, so it refers to whichever row this holder last
            // bound.
            onAction(RecyclerViewActionType.WALLET, currentItem)
        }
    }
}
