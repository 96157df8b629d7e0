/*
 * Fills a two-field payment detail row with a key as its title and a matching value taken from a
 * PaymentDetailItem.
 */
package app.wallet.holders

import app.databinding.ItemPaymentDetailBinding
import base.BaseViewHolder
import adapters.ListItem
import items.PaymentDetailItem

class PaymentDetailViewHolder(private val binding: ItemPaymentDetailBinding) : BaseViewHolder(binding) {
    override fun bind(adapterPosition: Int, listItem: ListItem) {
        position = adapterPosition
        val paymentDetailItem = listItem as? PaymentDetailItem

        // If the row is not a PaymentDetailItem, the title gets null text while the value falls
        // back to an empty string.
        binding.title.text = paymentDetailItem?.item?.key
        binding.value.text = paymentDetailItem?.item?.value ?: ""
    }
}
