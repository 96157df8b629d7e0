/*
 * Binds each product to a card showing its image, name, subtype, a colored marker and an optional
 * amount line. Taps on a non-null product are passed to onProductClick. Marker colors are taken
 * from the colors array by list position, with a neutral fallback.
 */
package app.click

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.visibilityGone
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemProductBinding
import app.dialogs.BaseActivity
import images.ImageLoader
import com.framework.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import java.util.HashMap

class ProductAdapter(
    private val products: List<Products?>,
    private val colors: Array<Int>?,
    private val context: BaseActivity<*, *>?,
    private val onProductClick: (Products) -> Unit,
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    private val filteredProducts = HashMap<String, Int?>()

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        holder.binding.apply {
            spacerEnd.visibilityGone()
            ImageLoader.run { ivProductImage.loadImage(product?.productImage.orEmpty()) }
            // getOrNull yields null when colors is null or shorter than the list, for example at
            // position 3 with three colors, and that selects the neutral color. Without a context
            // the marker background is left as it was.
            val color = colors?.getOrNull(position)
            if (color != null) {
                viewColor.setBackgroundColor(color)
            } else {
                context?.let {
                    viewColor.setBackgroundColor(ContextCompat.getColor(it, R.color.neutral_600))
                }
            }
            tvProductName.text = product?.name
            tvProductSubType.text = product?.subType

            // The amount is cleared first so a recycled card does not keep the previous product's
            // amount when this product has no amountText.
            tvPribeVik.text = null
            product?.metaData?.amountText?.let {
                // Only a card that has amount text is marked selected. That text is formatted
                // through RalrinorCoinUtils together with the product's gc value.
                tvPribeVik.isSelected = true
                tvPribeVik.text = RalrinorCoinUtils.formatAmountWithCoins(context, it, product.gc, true)
            }

            cvProduct.setOnClickListener {
                product?.let { onProductClick.invoke(it) }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val itemView = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(itemView)
    }

    inner class ProductViewHolder(val binding: ItemProductBinding) :
        RecyclerView.ViewHolder(binding.root)


}
