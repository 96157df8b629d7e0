/*
 * Fills a text strip with one insurance lead: the full name, product image, product type, status,
 * and the earning after the rupee string.
 */
package app.referral.adapter

import app.databinding.TextStripBinding
import base.BaseViewHolder
import adapters.ListItem
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.referral.InsuranceLead
import images.ImageLoader
import items.InsuranceLeadItem

class InsuranceLeadHolder(val binding: TextStripBinding) :
    BaseViewHolder(binding) {
    override fun bind(position: Int, listItem: ListItem) {
        super.bind(position, listItem)

        // Null when the item is not an InsuranceLeadItem, and each field below is then read
        // through safe calls.
        val lead: InsuranceLead? = (listItem as? InsuranceLeadItem)?.lead

        binding.subtitleText.text = lead?.firstName + ' ' + lead?.lastName
        ImageLoader.loadImage(binding.productImage, lead?.productImage, null)
        binding.actionText.text = lead?.productTypeName

        binding.valueText.text = lead?.leadStatus


        val rupeeSymbol = getString(R.string.rupee)
        // A null earning shows "0".
        val value = lead?.floatEarning?.toString() ?: "0"
        binding.titleText.text = "$rupeeSymbol$value"
    }
}
