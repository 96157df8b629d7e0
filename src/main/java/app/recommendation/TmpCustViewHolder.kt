/*
 * Shows a TmpCustItem's name and value as title and subtitle; any other item type leaves both
 * blank.
 */
package app.recommendation

import base.BaseViewHolder
import adapters.ListItem
import app.databinding.TextBaseBinding

class TmpCustViewHolder(private val binding: TextBaseBinding) : BaseViewHolder(binding) {

    override fun bind(position: Int, item: ListItem) {
        this.position = position

        val tmpCust = (item as? TmpCustItem)?.tmpCust
        binding.titleText.text = tmpCust?.name
        binding.subtitleText.text = tmpCust?.value
    }
}
