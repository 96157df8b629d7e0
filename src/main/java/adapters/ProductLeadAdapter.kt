/*
 * Shows insurance leads through ProductLeadViewHolder, which receives the binding and the action
 * callbacks at creation and a header flag on each bind. This adapter only decides where section
 * headers go and casts each holder before binding.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductLeadBinding
import app.insurance.compare.ProductLeadViewHolder
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.offers.OffersModel

class ProductLeadAdapter(
    private val leads: ArrayList<InsuranceLead>,
    private val onViewDetails: (InsuranceLead) -> Unit,
    private val onCallClick: (InsuranceLead) -> Unit,
    private val onWhatsAppClick: (InsuranceLead) -> Unit,
    private val onOfferClick: (OffersModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return leads.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProductLeadViewHolder

        // A header shows at position 0 and wherever the section changes. Sections ["A", "A", "B"]
        // show headers at 0 and 2, so leads sharing a section must be adjacent.
        val showHeader =
            position == 0 || leads[position - 1].section != leads[position].section

        viewHolder.bind(leads[position], showHeader)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ProductLeadBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val widthPixels = binding.root.context.resources.displayMetrics.widthPixels

        // The callbacks are given to the holder once at creation, so every lead later bound to
        // that holder uses the same handlers.
        return ProductLeadViewHolder(
            binding,
            onViewDetails,
            onCallClick,
            onWhatsAppClick,
            onOfferClick
        )
    }
}
