package listitems

import adapters.ListItem
import android.graphics.Color
import app.databinding.StatusBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.models.leads.LeadDocumentTagStatus
import com.ralrinor.partner.v2.models.leads.LeadDocumentTagStatusModel

/** A document tag of a lead with its verification state (verified green, pending amber, else grey). */
class DocumentTagStatusHolder(private val binding: StatusBinding) : BaseViewHolder(binding.root) {
    override fun bindItem(position: Int, item: ListItem?) {
        val tag = item as? LeadDocumentTagStatusModel ?: return
        binding.title.text = tag.title
        val status = tag.getTagStatus()
        binding.status.text = status?.name
        binding.status.setTextColor(
            when (status) {
                LeadDocumentTagStatus.VERIFIED -> Color.rgb(0x2E, 0x7D, 0x32)
                LeadDocumentTagStatus.PENDING -> Color.rgb(0xEF, 0x6C, 0x00)
                else -> Color.GRAY
            }
        )
    }
}
