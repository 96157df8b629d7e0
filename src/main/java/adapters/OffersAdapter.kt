package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.handlers.MultiActionClickListener
import com.ralrinor.partner.v2.models.offers.OffersModel

/** Offers, one name row each; a tap (MultiActionClickListener case 1) goes to [onOfferClick]. */
class OffersAdapter(
    private val offers: List<OffersModel>,
    @JvmField val onOfferClick: ((OffersModel) -> Unit)?
) : RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {

    class OfferViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OfferViewHolder(TextView(parent.context))

    override fun getItemCount() = offers.size

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offers[position]
        holder.name.text = offer.name
        holder.name.setOnClickListener(MultiActionClickListener(1, this, offer))
    }
}
