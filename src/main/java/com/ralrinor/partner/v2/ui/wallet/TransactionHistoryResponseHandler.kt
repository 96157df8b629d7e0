/*
 * Fills the transaction history screen from one API response, as the observer callback that
 * TransactionHistoryFragment registers for each request. A response with a non-null errorType
 * changes nothing. For an unfiltered request it rebuilds the fragment's chips list and a
 * horizontal chip adapter. For every accepted response it then either shows the empty-state text
 * or builds a vertical list of OrderItem rows. Both adapters are created only when baseActivity is
 * an AppCompatActivity; otherwise null is assigned.
 */
package com.ralrinor.partner.v2.ui.wallet

import adapters.ItemAdapter
import adapters.ListItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.UiHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import com.ralrinor.partner.v2.models.wallet.response.ChipData
import com.ralrinor.partner.v2.models.wallet.response.TransactionHistoryResponse
import items.ChipItem
import items.OrderItem

/**
 * selectedKey is the filter the request was sent with, and null marks an unfiltered load.
 */
class TransactionHistoryResponseHandler(
    private val fragment: TransactionHistoryFragment,
    private val selectedKey: String?
) : (ApiResponse?) -> Unit {

    override fun invoke(apiResponse: ApiResponse?) {
        // A null apiResponse also enters here because its errorType reads as null. The safe cast
        // then gives null, both counts fall to 0, and the empty state is shown.
        if (apiResponse?.errorType == null) {
            val transactionResponse = apiResponse as? TransactionHistoryResponse
            val chips = fragment.chips
            val binding = fragment.binding
            // Only set up the status recycler view when selectedKey is null.
            if (selectedKey == null) {
                // First clear the status chips and add new ones.
                chips.clear()
                // Falls back to 0 when any step of the path is null, which leaves an empty chip
                // row.
                val chipCount = transactionResponse?.data?.chipData?.size ?: 0
                for (i in 0 until chipCount) {
                    val chipData = transactionResponse?.data?.chipData?.get(i)
                    // Each chip copies the server entry into a new ChipData and also receives
                    // isSelectedByDefault as its second argument.
                    chips.add(
                        ChipItem(
                            ChipData(
                                chipData?.displayIcon,
                                chipData?.displayText,
                                chipData?.key,
                                chipData?.isSelectedByDefault
                            ),
                            chipData?.isSelectedByDefault
                        )
                    )
                }
                // Initialize and set the status adapter that holds the chips.
                fragment.chipAdapter = (fragment.baseActivity as? AppCompatActivity)?.let {
                    // The fragment is passed as the item action listener. The adapter holds a copy
                    // of the list that references the same ChipItem objects.
                    ItemAdapter<ListItem>(it, ArrayList<ListItem>(chips), fragment)
                }
                binding.statusRecyclerView?.apply {
                    layoutManager =
                        LinearLayoutManager(fragment.baseActivity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = fragment.chipAdapter
                }
            }
            // Process transactions.
            val transactions = ArrayList<OrderItem>()
            // Same null fallback as the chip count: a missing response, data or orderData counts
            // as no orders.
            val orderCount = transactionResponse?.data?.orderData?.size ?: 0
            // No orders: the empty-state text is shown and the list is handed to UiHelpers.hide.
            if (orderCount <= 0) {
                binding.noOfferText.visibility = View.VISIBLE
                UiHelpers.hide(binding.transactionRecyclerView)
            } else {
                transactions.clear()
                for (i in 0 until orderCount) {
                    // Hiding the text here undoes an empty state left by an earlier response.
                    UiHelpers.hide(binding.noOfferText)
                    val orderData = transactionResponse?.data?.orderData?.get(i)
                    transactions.add(OrderItem(orderData))
                }
                // Made visible because an earlier empty response may have passed it to
                // UiHelpers.hide.
                binding.transactionRecyclerView.visibility = View.VISIBLE
                val transactionAdapter = (fragment.baseActivity as? AppCompatActivity)?.let {
                    // The order rows get no action listener.
                    ItemAdapter<ListItem>(it, ArrayList<ListItem>(transactions), null)
                }
                // A new adapter and layout manager replace the old ones on each response, so a
                // filtered load shows only its own orders.
                binding.transactionRecyclerView?.apply {
                    layoutManager =
                        LinearLayoutManager(fragment.baseActivity, LinearLayoutManager.VERTICAL, false)
                    adapter = transactionAdapter
                }
            }
        }
    }
}
