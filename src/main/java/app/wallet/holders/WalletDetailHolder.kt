/*
 * Binds a wallet detail row, parsing the item's key as HTML into the title and its value into the
 * value text.
 */
package app.wallet.holders

import android.os.Build
import android.text.Html
import androidx.dynamicanimation.animation.HtmlText
import app.databinding.WalletDetailBinding
import base.BaseViewHolder
import adapters.ListItem
import items.WalletDetailsItem

class WalletDetailHolder(val binding: WalletDetailBinding) :
    BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        // If data is not a WalletDetailsItem, item is null and both views get parsed empty text.
        val item = data as? WalletDetailsItem
        // From Android N on, HtmlText.fromHtml is used; older versions fall back to Html.fromHtml. Missing
        // keys render as empty text.
        binding.titleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlText.fromHtml(item?.data?.key ?: "")
        } else {
            Html.fromHtml(item?.data?.key ?: "")
        }
        binding.valueText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlText.fromHtml(item?.data?.value ?: "")
        } else {
            Html.fromHtml(item?.data?.value ?: "")
        }
    }
}
