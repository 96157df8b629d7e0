/*
 * Shows FAQ products as tappable rows using the same item layout as the category list. Each row's
 * title is set to the product name, and a tap passes that product to onProductClick.
 * onBindViewHolder casts to ProductViewHolder, which holds because onCreateViewHolder only creates
 * that type.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductItemBinding
import com.ralrinor.partner.v2.models.support.ProductsFaqModel

class ProductAdapter(
    private val products: List<ProductsFaqModel.Product>,
    val onProductClick: (ProductsFaqModel.Product) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ProductViewHolder
        val product = products[position]
        val binding = viewHolder.binding

        binding.title.text = product.productName

        // The listener is replaced on every bind, so a recycled row always reports the product it
        // currently shows.
        binding.root.setOnClickListener {
            onProductClick(product)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProductItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root){
        val viewType = 0
    }

}
