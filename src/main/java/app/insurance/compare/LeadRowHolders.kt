package app.insurance.compare

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClosedSalesItemBinding
import app.databinding.ProductLeadBinding
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.v2.models.offers.OffersModel
import databinding.ItemInsuranceLeadBinding

/** A lead row of the brands lists: name, product and status; call, WhatsApp and the lead's offers. */
class ProductLeadViewHolder(
    val binding: ProductLeadBinding,
    private val onViewDetails: (InsuranceLead) -> Unit,
    private val onCallClick: (InsuranceLead) -> Unit,
    private val onWhatsAppClick: (InsuranceLead) -> Unit,
    private val onOfferClick: (OffersModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /** The view-details action, under the name the shared click listener calls it by. */
    @JvmField val onLeadClick: @JvmSuppressWildcards ((InsuranceLead) -> Unit)? = onViewDetails
    @JvmField val leadClickListener: @JvmSuppressWildcards ((InsuranceLead) -> Unit)? = onViewDetails

    /** Shows [lead]; [showHeader] shows its section's name above it (the first lead of a section). */
    fun bind(lead: InsuranceLead, showHeader: Boolean) {
        binding.tvHeader.visibility = if (showHeader) View.VISIBLE else View.GONE
        binding.tvHeader.text = lead.section
        binding.tvName.text = lead.getFullName()
        binding.tvProduct.text = lead.productTypeName
        binding.tvStatus.text = lead.displayLeadStatus
        binding.cvLead.setOnClickListener { onViewDetails(lead) }
        binding.ivCall.setOnClickListener { onCallClick(lead) }
        binding.ivWhatsApp.setOnClickListener { onWhatsAppClick(lead) }
        binding.llOffers.removeAllViews()
        lead.appliedOffers?.forEach { offer ->
            binding.llOffers.addView(CustomTextView(binding.root.context).apply {
                text = offer.name
                setOnClickListener { onOfferClick(offer) }
            })
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/** A closed sale: the customer and when it was sold; "sell more" hands the lead on. */
class ClosedSaleViewHolder(
    val binding: ClosedSalesItemBinding,
    private val onClosedSaleClick: (InsuranceLead) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(lead: InsuranceLead) {
        binding.cvSellMore.setOnClickListener { onClosedSaleClick(lead) }
    }
}

/** A lead card of the insurance lists; InsuranceLeadAdapter binds its views. */
class InsuranceLeadViewHolder(
    val binding: ItemInsuranceLeadBinding,
    val screenWidthPx: Int?,
    val checkedLeadIds: List<String>?,
    val onCardClick: (InsuranceLead) -> Unit,
    val onCheckChanged: (InsuranceLead) -> Unit,
    val onPrimaryBtnClick: (InsuranceLead) -> Unit,
    val onSecondaryBtnClick: (InsuranceLead) -> Unit,
    val onDownloadPolicyClick: (InsuranceLead) -> Unit,
    val onContactClick: (InsuranceLead) -> Unit,
    val onRenewalClick: (InsuranceLead) -> Unit,
) : RecyclerView.ViewHolder(binding.root)
