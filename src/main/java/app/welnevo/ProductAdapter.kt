/*
 * Binds a list of WelneVoProductItem to SearchedProductItemBinding rows. Each holder gets one
 * inflated binding, and each bind fills the logo, name, amount and optional coins block from the
 * item at that position, then passes row taps to onItemClick with that position. SectionAdapter
 * builds one per section to show its products.
 */
package app.welnevo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchedProductItemBinding
import images.ImageLoader
import com.ralrinor.partner.v2.models.sellAndEarn.WelneVoProductItem

class ProductAdapter(
    val items: List<WelneVoProductItem>,
    @JvmField val onItemClick: @JvmSuppressWildcards (Int) -> Unit
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself; parent
        // is passed only so the row's layout params are applied.
        val binding = SearchedProductItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = items[position]

        holder.binding.apply {

            ImageLoader.loadInto(
                ivLogo,
                item.productImage,
                null
            )

            tvProductName.text = item.name

            tvEarnUptoAmount.text = "${item.amountText}"

            // Shown only for items that have a coins value and hidden otherwise, so a recycled row
            // never keeps the coins block from an earlier item.
            if (!item.gc.isNullOrEmpty()) {
                llPribeVik.visibility = View.VISIBLE
                tvPribeVik.text = item.gc
            } else {
                llPribeVik.visibility = View.GONE
            }

            // The listener captures the position at bind time, so onItemClick receives the index
            // this row had when it was last bound.
            root.setOnClickListener {
                onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ProductViewHolder(val binding: SearchedProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
