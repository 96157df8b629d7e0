/*
 * Fills a text-list row with one challan's amount, date, offence details, place and status,
 * numbered from one by adapter position. Each label except the status is bolded through HTML in
 * legacy mode, and any missing or empty field other than the amount shows "NA".
 */
package app.feed.holders

import androidx.core.text.HtmlCompat
import base.BaseViewHolder
import app.databinding.TextListBinding
import app.feed.ChallanItem
import adapters.ListItem
import com.ralrinor.partner.R

class ChallanHolder(val binding: TextListBinding) : BaseViewHolder(binding) {

    override fun bind(position: Int, listItem: ListItem) {
        this.position = position
        // A list item that is not a ChallanItem leaves item null, so every text field below falls
        // back to "NA".
        val item = listItem as? ChallanItem

        // Rows are numbered from one, so position 0 shows "#1".
        binding.secondText.text = context.getString(R.string.challan) + " #" + (position + 1)
        // Line breaks in the act text are removed before it is joined after the bold label.
        binding.fourthText.text = HtmlCompat.fromHtml("<b>" + context.getString(R.string.details) + "</b>" + " " +
                if ((item?.challan?.offense_details_name_act ?: "").isNotEmpty())
                    item?.challan?.offense_details_name_act?.replace("\n", "") else "NA",
                HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.fifthText.text = HtmlCompat.fromHtml("<b>" + context.getString(R.string.place) + "</b>" + " " +
                if ((item?.challan?.challan_place ?: "").isNotEmpty()) item?.challan?.challan_place else "NA",
                HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.thirdText.text = HtmlCompat.fromHtml("<b>" + context.getString(R.string.date) + "</b> " +
                if ((item?.challan?.challan_date_time ?: "").isNotEmpty()) (item?.challan?.challan_date_time ?: "") else "NA",
                HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Status is set as plain text, with no bold label and no HTML parsing.
        binding.sixthText.text =
                if ((item?.challan?.challan_status ?: "").isNotEmpty()) item?.challan?.challan_status else "NA"
        binding.firstText.text = HtmlCompat.fromHtml(
                "<b>" + context.getString(R.string.amount) + "</b> : \u20B9" + item?.challan?.amount,
                HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
