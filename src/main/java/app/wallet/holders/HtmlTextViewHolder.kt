/*
 * Shows one list row's text as formatted HTML, falling back to an empty label when the row is not
 * an HtmlTextItem.
 */
package app.wallet.holders

import android.text.Html
import app.databinding.TextOnlyBinding
import base.BaseViewHolder
import adapters.ListItem
import items.HtmlTextItem

class HtmlTextViewHolder(private val binding: TextOnlyBinding) : BaseViewHolder(binding) {
    override fun bind(adapterPosition: Int, listItem: ListItem) {
        position = adapterPosition
        val text = (listItem as? HtmlTextItem)?.item ?: ""
        binding.labelText.text = Html.fromHtml(text)
    }
}
