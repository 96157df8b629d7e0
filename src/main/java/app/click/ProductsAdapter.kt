package app.click

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardActionBinding
import app.dialogs.BaseActivity
import app.handlers.ClickHandler
import com.bumptech.glide.Glide
import com.ralrinor.partner.v2.models.leads.Products

/**
 * The products a customer is also eligible for, as cards: each shows the product's name, text and
 * logo on the colour taken from its image ([productIcons], by position), and its sell button hands
 * the product to [onProductClick].
 */
class ProductsAdapter(
    val products: List<Products?>,
    val productIcons: Array<Int?>,
    val activity: BaseActivity<*, *>?,
    @JvmField val onProductClick: ((Products?) -> Unit)?,
) : RecyclerView.Adapter<ProductsAdapter.ProductsViewHolder>() {

    class ProductsViewHolder(val binding: CardActionBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder =
        ProductsViewHolder(CardActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) {
        val product = products[position]
        with(holder.binding) {
            titleText.text = product?.name
            subtitleText.text = product?.description
            product?.productImage?.let { Glide.with(root).load(it).into(productLogo) }
            productLogo.backgroundTintList = productIcons.getOrNull(position)?.let { ColorStateList.valueOf(it) }
            sellNow.setOnClickListener(ClickHandler(5, this@ProductsAdapter, product))
        }
    }
}
