package insurance

import adapters.ListItem
import app.items.InsuranceLeadItem
import app.ui.ViewClickListener
import base.BaseViewHolder
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import databinding.ItemInsuranceLeadBinding

/** A lead row of the manage-leads list: the customer, the product and the phone; a tap on the name copies the phone. */
class InsuranceLeadViewHolder(val binding: ItemInsuranceLeadBinding) : BaseViewHolder(binding) {

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        val leadItem = item as? InsuranceLeadItem
        val lead = leadItem?.lead
        binding.tvName.text = lead?.getFullName()
        binding.tvRegNo.text = lead?.phone
        binding.tvProductType.text = lead?.productTypeName
        binding.tvLeadStatus.text = lead?.displayLeadStatus
        binding.tvName.setOnClickListener(ViewClickListener(COPY_PHONE, leadItem, this))
    }

    companion object {
        /** No listed case of ViewClickListener has this number: its last branch copies the lead's phone. */
        const val COPY_PHONE = 14
    }
}
