/*
 * Binds a payment-mode row. The PaymentModeItem data's name, description and side text each go
 * through RalrinorCoinUtils.buildCoinText with the activity and 4.0, filling the subtitle, value
 * and title views.
 */
package app.wallet.holders

import app.databinding.AbstractDividerBinding
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import base.BaseViewHolder
import adapters.ListItem
import items.PaymentModeItem

class CoinHolder(val binding: AbstractDividerBinding) :
    BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        // If data is not a PaymentModeItem, item is null, so each of the three calls gets null
        // text.
        val item = data as? PaymentModeItem
        binding.run {
            subtitleText.text =
                RalrinorCoinUtils.buildCoinText(
                    item?.data?.name,
                    activity,
                    4.0
                )
            valueText.text =
                RalrinorCoinUtils.buildCoinText(
                    item?.data?.description,
                    activity,
                    4.0
                )
            titleText.text =
                RalrinorCoinUtils.buildCoinText(
                    item?.data?.sideText,
                    activity,
                    4.0
                )
        }
    }
}
