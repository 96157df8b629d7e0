/*
 * Binds an earned-amount row: the title is parsed as HTML with null read as empty, and the value
 * is shown after the rupee string.
 */
package app.wallet.holders

import android.text.Html
import app.databinding.EarnedBinding
import com.ralrinor.partner.R
import base.BaseViewHolder
import adapters.ListItem
import items.EarnedItem

class EarnedHolder(val binding: EarnedBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        val item = data as? EarnedItem
        binding.titleText.text = Html.fromHtml(item?.data?.title ?: "")
        binding.valueText.text = getString(R.string.rupee) + item?.data?.value
    }
}
