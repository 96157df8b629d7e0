/*
 * Binds one amount-breakup row: the list item is cast to AmountBreakupItem, and its title,
 * subtitle and value each go through HtmlTextUtils.toSpanned into the second, third and first text
 * views.
 */
package app.wallet.holders

import app.databinding.TextTripleBinding
import utils.HtmlTextUtils
import base.BaseViewHolder
import adapters.ListItem
import items.AmountBreakupItem

class AmountHolder(val binding: TextTripleBinding) :
    BaseViewHolder(binding) {
    override fun bind(position: Int, data: ListItem?) {
        this.position = position
        val item = data as? AmountBreakupItem
        with(binding) {
            secondText.text = HtmlTextUtils.toSpanned(item?.item?.displayTitle)
            thirdText.text = HtmlTextUtils.toSpanned(item?.item?.displaySubTitle)
            firstText.text = HtmlTextUtils.toSpanned(item?.item?.displayValue)
        }
    }
}
