/*
 * Binds a vertical list of recommended product groups, where each row shows a title with the group
 * key and count, an icon, and a nested horizontal list built by ProductCardAdapter (imported as
 * DocumentItem). Clicks from the nested adapter are forwarded to onProductClick, together with the
 * row's key, or to onOffersClick. The last row can also show a verification-pending card, which
 * holds a Compose row of verification items and a coloured message; tapping the card starts
 * customer verification through the BaseActivity context. All data comes from the constructor
 * lists, and the adapter keeps no state between binds.
 */
package app.click

import app.click.ProductCardAdapter as DocumentItem
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import components.AppText as CustomText
import app.databinding.ItemRecommendedProductListWrapperBinding
import app.dialogs.BaseActivity
import images.imageRequest
import images.loadImage
import coil.compose.AsyncImage
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.CustomerDetailsRecommendedProduct
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel

/**
 * Entries in products may be null; a null entry still takes a row and binds with fallback values.
 */
class RecommendedProductAdapter(
    private val products: List<CustomerDetailsRecommendedProduct?>,
    private val verified: Boolean,
    val customer: Customer?,
    private val verificationItems: List<CustomerDetailsRecommendedProduct?>?,
    val context: BaseActivity<*, *>?,
    private val onProductClick: ((String, Products) -> Unit)?,
    private val onOffersClick: ((OffersModel) -> Unit)?
) : RecyclerView.Adapter<RecommendedProductAdapter.ProductViewHolder>() {

    inner class ProductViewHolder(val binding: ItemRecommendedProductListWrapperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        /**
         * Passing false for attachToParent leaves it to the RecyclerView to add the inflated row
         * to the parent.
         */
        val binding = ItemRecommendedProductListWrapperBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    /**
     * The row count comes only from products, so verificationItems never add a row, and with an
     * empty products list the verification card cannot appear.
     */
    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val viewHolder = holder
        val product = products[position]
        // For a null product, string templates render both parts as the text "null", giving "null
        // (null)".
        viewHolder.binding.tvTitle.text = "${product?.key} (${product?.count})"

        // A new layout manager and nested adapter are made on every bind, so a recycled holder
        // never shows the previous row's cards.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val items = product?.product ?: emptyList()
        val horizontalAdapter = DocumentItem(
            items,
            context,
            { p -> onProductClick?.invoke(product?.key ?: "", p) },
            { item -> onOffersClick?.invoke(item) }
        )

        viewHolder.binding.rvProducts.apply {
            this.layoutManager = layoutManager
            adapter = horizontalAdapter

            // Disable the change animation
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // A missing icon link is handed to loadImage as an empty string.
        viewHolder.binding.ivImage.loadImage(product?.iconImageLink ?: "")

        // The verification-pending block appears only on the last row, and only when the customer
        // is unverified and there is at least one verification item; other rows hide it,
        // so a recycled holder does not keep the block visible from an earlier bind.
        if (!verified && !verificationItems.isNullOrEmpty() && position == products.size - 1) {
            viewHolder.binding.clCustomerVerificationPending.visibility = View.VISIBLE
            viewHolder.binding.composeView.run {
                // The lifecycle owner is null when the view is not attached to a tree that has
                // one, and then the default disposal strategy stays in place.
                val lifecycleOwner = findViewTreeLifecycleOwner()
                lifecycleOwner?.let {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(it))
                }
                setContent {
                    // Ignore the system font scale inside this content
                    CompositionLocalProvider(
                        LocalDensity provides Density(LocalDensity.current.density, 1.0f)
                    ) {
                        LazyRow(
                            modifier = Modifier.padding(top = 16.dp),
                            contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // All verification items sit inside one keyed LazyRow item, so they
                            // are composed together instead of one by one as they scroll in.
                            item(key = "item") {
                                // The enclosing check guarantees that verificationItems is
                                // non-null and non-empty here, although each element may still be
                                // null and then shows an empty label.
                                for (item in verificationItems) {
                                    AsyncImage(
                                        model = imageRequest(LocalContext.current, item?.iconImageLink, false),
                                        contentDescription = null,
                                        modifier = Modifier.size(28.dp).padding(2.dp),
                                    )
                                    Spacer(Modifier.width(2.dp))
                                    CustomText(
                                        text = item?.key ?: "",
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                    Spacer(Modifier.width(8.dp))
                                }
                            }
                        }
                    }
                }
            }

            val htmlText = "Verify customer details and get high earning product recommendations. Verify Now"
            val spannable = SpannableString(htmlText)
            // The phrase is found in the message at index 70, which gives end = 80, so exactly the
            // last ten characters are coloured.
            val start = htmlText.indexOf("Verify Now")
            val end = start + "Verify Now".length
            // The listener covers the whole card, not only the coloured phrase, and it does
            // nothing when context is null.
            viewHolder.binding.cvCustomerVerificationPending.setOnClickListener {
                context?.startCustomerVerification(customer)
            }
            // Without a context, no colour can be resolved, so the span is skipped and the message
            // shows as plain text.
            if (context != null) {
                spannable.setSpan(
                    ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.blue_600)),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            viewHolder.binding.tvCustomerVerificationPendingMessage.text = spannable
        } else {
            // This hides the card again on every other row, including a holder that showed it on
            // an earlier bind.
            viewHolder.binding.clCustomerVerificationPending.visibility = View.GONE
        }
    }
}
