/*
 * Handles the product response: hides the loader, then either shows an empty message or fills a
 * two-column grid. It then loads each product image so that its palette can recolour the matching
 * icon.
 */
package app.leads.details

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.click.ProductsAdapter
import api.ApiResponse
import app.extensions.hide
import images.ImageLoader
import app.utils.ItemSpacingDecoration
import com.ralrinor.partner.v2.models.customer.RecommendedProductResponse

class ProductsLoadedHandler(private val fragment: MoreEligibleProductsFragment) :
    (ApiResponse?) -> Unit {

    override fun invoke(t: ApiResponse?) {
        with(fragment) {
            binding.pbLoader.hide()
            // A response of another type, or one with null data, is treated as an empty list.
            val products = (t as? RecommendedProductResponse)?.data ?: arrayListOf()

            if (products.isEmpty()) run {
                binding.tvNoProducts.visibility = View.VISIBLE
                // return@with leaves only the with block, ending invoke before any grid is set up.
                return@with
            }

            val linearLayoutManager =
                GridLayoutManager(fragment.baseActivity, 2)

            binding.rvProducts.layoutManager = linearLayoutManager

            // Icon colours start as nulls, one slot per product, and are filled in later by
            // position.
            adapter = ProductsAdapter(
                products, arrayOfNulls(products.size), fragment.baseActivity,
                SellNowClickHandler(fragment)
            )

            binding.rvProducts.adapter = adapter

            binding.rvProducts.addItemDecoration(ItemSpacingDecoration())

            for ((position, product) in products.withIndex()) {
                // Products without an image keep their null icon slot.
                if (product?.productImage != null) {
                    ImageLoader.load(
                        fragment.context,
                        product.productImage,
                        BitmapLoadHandler(fragment, position)
                    )
                }
            }
        }
    }
}
