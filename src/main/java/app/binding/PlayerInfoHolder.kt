/*
 * Stores the adapter position and fills the header layout's title, subtitle and footer texts for a
 * list item; a PlayerInfoItem is recognized in the when branch, but the texts are set the same way
 * for every item type.
 */
package app.binding

import app.databinding.HeaderBaseBinding
import base.BaseViewHolder
import adapters.ListItem
import model.PlayerInfoItem

class PlayerInfoHolder(
    val binding: HeaderBaseBinding,
) : BaseViewHolder(binding) {

    override fun bind(position: Int, item: ListItem) {
        this.position = position

        when (item) {
            is PlayerInfoItem -> {
                val info: PlayerInfoItem = item
            }
        }

        binding.titleText.text = "${null}  ${null}"
        binding.subtitleText.text = null
        binding.footerText.text = "${null}${null}"
    }
}
