/*
 * Shows a payout detail row: the heading as its title and the amount, prefixed with the rupee
 * string, as its subtitle.
 */
package app.wallet.holders

import app.databinding.TwoTextBinding
import com.ralrinor.partner.R
import base.BaseViewHolder
import adapters.ListItem
import items.PayoutDetailItem

class PayoutDetailViewHolder(private val binding: TwoTextBinding) : BaseViewHolder(binding) {
    override fun bind(adapterPosition: Int, listItem: ListItem) {
        position = adapterPosition
        val payoutDetailItem = listItem as? PayoutDetailItem

        binding.title.text = payoutDetailItem?.item?.heading
        // An amount of 250 gives the rupee string then 250. A missing item or amount gives the
        // rupee string then 0.
        binding.subtitle.text = getString(R.string.rupee) + (payoutDetailItem?.item?.amount?.toString() ?: "0")
    }
}
