package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardActionBinding
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import images.load

/**
 * The products a customer is eligible for, in the eligible-products sheet: each row shows the
 * product; its sell button hands it to [onProductSelected], its offer icon (shown when the product
 * has an active offer) hands the offer to [onOfferClick].
 */
class ProductsAdapter(
    private val products: List<Products>,
    private val onProductSelected: (Products) -> Unit,
    private val onOfferClick: (OffersModel) -> Unit
) : RecyclerView.Adapter<ProductsAdapter.Holder>() {

    class Holder(val binding: CardActionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(CardActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = products[position]
        with(holder.binding) {
            titleText.text = product.name
            subtitleText.text = product.description
            productLogo.load(product.productImage)
            sellNow.setOnClickListener { onProductSelected(product) }
            val offer = product.activeOffers?.firstOrNull()
            rightIcon.visibility = if (offer != null) View.VISIBLE else View.GONE
            rightIcon.setOnClickListener { offer?.let(onOfferClick) }
        }
    }
}
