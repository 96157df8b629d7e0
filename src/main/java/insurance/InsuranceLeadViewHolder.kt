package insurance

import adapters.ListItem
import android.view.View
import app.items.InsuranceLeadItem
import app.ui.ViewClickListener
import base.BaseViewHolder
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import databinding.ItemInsuranceLeadBinding

/**
 * A lead row of the manage-leads list: the customer, the product and the phone; a tap on the name copies the phone,
 * the row opens the lead, its second (contact) button calls the customer and its first button uploads documents.
 */
class InsuranceLeadViewHolder(val binding: ItemInsuranceLeadBinding) : BaseViewHolder(binding) {

    private var item: ListItem? = null

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        this.item = item
        val leadItem = item as? InsuranceLeadItem
        val lead = leadItem?.lead
        binding.tvName.text = lead?.getFullName()
        binding.tvRegNo.text = lead?.phone
        binding.tvProductType.text = lead?.productTypeName
        binding.tvLeadStatus.text = lead?.displayLeadStatus
        binding.tvName.setOnClickListener(ViewClickListener(COPY_PHONE, leadItem, this))
        binding.btnSecond.setText(R.string.home_reminder_call)
        binding.btnFirst.setText(R.string.upload_documents)
        setClickListeners(binding.root, binding.btnSecond, binding.btnFirst)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnSecond -> notifyAction(RecyclerViewActionType.CALL_CLIENT, item)
            binding.btnFirst -> notifyAction(RecyclerViewActionType.UPLOAD_DOCUMENT, item)
            else -> notifyAction(RecyclerViewActionType.OPEN_LEAD_DETAILS, item)
        }
    }

    companion object {
        /** No listed case of ViewClickListener has this number: its last branch copies the lead's phone. */
        const val COPY_PHONE = 14
    }
}
