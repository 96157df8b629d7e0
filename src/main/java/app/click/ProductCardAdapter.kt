/*
 * Shows a horizontal list of product cards, one per possibly null Products entry. Each card shows
 * the name, type, payout, success-rate text, a recommendation background or badge, and a rotating
 * offer logo. onCreateViewHolder builds a ProductCardBinding by looking up each child ID and
 * throws on the first missing one. onBindViewHolder resets and refills every view for the bound
 * product. It also creates a fresh offer index that the offer click listener and the rotation
 * timer share. The countDownTimer stored on each holder is cancelled both on rebind and in
 * onViewRecycled, so at most one timer drives a holder at a time.
 */
package app.click

import adapters.ClickDispatcher
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.n0_2
import androidx.appcompat.app.UiHelpers
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductCardBinding
import app.dialogs.BaseActivity
import app.dialogs.DialogClickListener
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomTextView
import com.google.android.material.card.MaterialCardView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import images.ImageLoader
import kotlin.jvm.internal.Ref

/**
 * Entries may be null; every field read in onBindViewHolder goes through safe calls, so a null
 * entry binds with null texts and no offers.
 */
class ProductCardAdapter(
    val products: List<Products?>,
    val presenter: BaseActivity<*, *>?,
    val onSellNow: ProductClickHandler,
    val onOffer: OffersClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * This is an inner class, so each holder belongs to one adapter instance.
     */
    inner class ProductCardViewHolder(
        val binding: ProductCardBinding
    ): RecyclerView.ViewHolder(binding.rootView)
    {
        /**
         * Holds the offer rotation timer started for the bound product, or null when it has one
         * offer or none.
         */
        var countDownTimer: CountDownTimer? = null
    }

    override fun getItemCount(): Int
    {
        return products.size
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder)
    {
        // Cancelling here stops a timer from changing a holder that is no longer on screen.
        super.onViewRecycled(holder)
        (holder as? ProductCardViewHolder)?.countDownTimer?.cancel()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val viewHolder = holder as ProductCardViewHolder
        // A fresh IntRef starts at 0 for every bind, so a rebound card always begins with its
        // first offer.
        val product = products.get(position)
        // Index of the offer currently shown; shared with the offer click listener and the rotation timer.
        val offerIndex = Ref.IntRef()
        ImageLoader.loadImage(viewHolder.binding.ivProductImage, product?.productImage ?: "")
        // The card width is the raw window width divided by 1.85, with no padding taken off. For
        // example, 1080px gives 583px.
        val spacing = run {
            val outMetrics = DisplayMetrics()
            val display =
                presenter?.windowManager?.defaultDisplay
            display?.getMetrics(outMetrics)
            val displayWidth = outMetrics.widthPixels
            val spacing = (displayWidth / 1.85).toInt()
            spacing
        }
        // productName is preferred; name is used when productName is null or empty.
        if (!product?.productName.isNullOrEmpty()) {
            viewHolder.binding.tvProductName.text = product?.productName
        } else {
            viewHolder.binding.tvProductName.text = product?.name
        }
        viewHolder.binding.tvProductType.text = product?.subType
        // Pre-approved wins over the thumb flag. Each branch sets both icons and the background,
        // because a recycled holder may still show the previous product's state.
        if (product?.isPreApproved == true) {
            viewHolder.binding.ivIsPreApproved.visibility = View.VISIBLE
            UiHelpers.hide(viewHolder.binding.ivLike)
            viewHolder.binding.clParent.setBackgroundResource(R.drawable.bg_recommended)
        } else if (product?.breData?.showThumbIcon == true) {
            UiHelpers.hide(viewHolder.binding.ivIsPreApproved)
            viewHolder.binding.ivLike.visibility = View.VISIBLE
            viewHolder.binding.clParent.setBackgroundResource(R.drawable.bg_recommended)
        } else {
            UiHelpers.hide(viewHolder.binding.ivIsPreApproved)
            UiHelpers.hide(viewHolder.binding.ivLike)
            viewHolder.binding.clParent.setBackgroundResource(R.drawable.bg_white_border_rounded)
        }
        // Only the first card gets a 48px start margin, and every other position resets it to 0.
        // Without the reset, a recycled first-card holder would keep the extra margin.
        if (position == 0x0) {

            val params =
                viewHolder.binding.rootView.layoutParams as RecyclerView.LayoutParams
            params.setMarginStart(48)
            viewHolder.binding.rootView.layoutParams = params
        } else {

            val params =
                viewHolder.binding.rootView.layoutParams as RecyclerView.LayoutParams
            params.setMarginStart(0)
            viewHolder.binding.rootView.layoutParams = params
        }
        // The width is set after the margin update on the same params object.
        viewHolder.binding.rootView.getLayoutParams()?.width = spacing
        // Payout text is cleared, then written only when amountText is present.
        viewHolder.binding.tvProductPayout.text = ""
        product?.metaData?.amountText?.let { text ->
            viewHolder.binding.tvProductPayout.isSelected = true
            viewHolder.binding.tvProductPayout.text = RalrinorCoinUtils.formatAmountText(presenter,
                text, product.gc, false);
        }
        val renderText = product?.breData?.renderText
        val backgroundColor = product?.breData?.backgroundColor

        if(!renderText.isNullOrEmpty()) {
            // API 24 and above use the flags overload of Html.fromHtml; older versions use the
            // single-argument form.
            val spanned: Spanned = if (renderText == null) SpannableString("")
                else if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(renderText, Html.FROM_HTML_MODE_LEGACY)
                else Html.fromHtml(renderText)
            viewHolder.binding.tvSuccessRate.text = spanned
            if(!backgroundColor.isNullOrEmpty()){
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // such as one missing its leading "#".
                viewHolder.binding.tvSuccessRate.setBackgroundColor(Color.parseColor(backgroundColor))
            }
        } else {
            // Both the text and the background are reset, so a recycled card does not keep the
            // previous product's success-rate strip.
            viewHolder.binding.tvSuccessRate.text = ""
            viewHolder.binding.tvSuccessRate.setBackgroundColor(Color.TRANSPARENT)
        }
        viewHolder.binding.cvProduct.setOnClickListener(
            ClickDispatcher(4, this, product)
        )
        // The listener receives the same offerIndex that the rotation timer advances, so a click
        // acts on whichever offer is currently shown.
        viewHolder.binding.ivOffer.setOnClickListener(
            DialogClickListener(this, 7, product, offerIndex)
        )
        if (!product?.activeOffers.isNullOrEmpty()) {
            viewHolder.binding.ivOffer.visibility = View.VISIBLE
            // Loads the logo of the offer at offerIndex, which is 0 at this point; getOrNull turns
            // an out-of-range index into an empty URL.
            ImageLoader.loadImage(viewHolder.binding.ivOffer,
                product?.activeOffers?.getOrNull(
                    offerIndex.element
                )?.offerLogoUrl ?: ""
            )
        } else {
            UiHelpers.hide(viewHolder.binding.ivOffer)
        }
        // Any timer from the holder's previous product is cancelled before a new one may start, so
        // two timers never rotate one card.
        viewHolder.countDownTimer?.cancel()
        // Rotation starts only with two or more offers; with one offer the logo stays fixed and no
        // timer is kept.
        if ((product?.activeOffers?.size ?: 0x0) > 0x1) {
            viewHolder.countDownTimer = OfferRotationTimer(viewHolder, product, offerIndex)
                .start()
        }
        // The width and margin were changed through layout params, so a new layout pass is
        // requested.
        viewHolder.binding.rootView.requestLayout()
        viewHolder.binding.rootView.invalidate()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder
    {

        // missingId always holds the ID about to be looked up, so when a lookup fails it names the
        // missing view for the exception.
        val view = n0_2.d(parent, "parent", R.layout.item_product_card, parent, false)
        var missingId = R.id.btnSellNow
        // The inline run lets the return below leave onCreateViewHolder directly; reaching the end
        // of the block means a lookup failed.
        run {
            if ((ViewBindings.findChildViewById(view, R.id.btnSellNow) as CustomCardView?) == null) return@run
            missingId = R.id.clParent
            val clParent = ViewBindings.findChildViewById(view, R.id.clParent) as ConstraintLayout? ?: return@run
            missingId = R.id.cvProduct
            val cvProduct = ViewBindings.findChildViewById(view, R.id.cvProduct) as MaterialCardView? ?: return@run
            missingId = R.id.cvProductImage
            if ((ViewBindings.findChildViewById(view, R.id.cvProductImage) as CustomCardView?) == null) return@run
            missingId = R.id.ivRalrinorCoin
            val ivRalrinorCoin = ViewBindings.findChildViewById(view, R.id.ivRalrinorCoin) as ImageView? ?: return@run
            missingId = R.id.ivIsPreApproved
            val ivIsPreApproved = ViewBindings.findChildViewById(view, R.id.ivIsPreApproved) as AppCompatImageView? ?: return@run
            missingId = R.id.ivLike
            val ivLike = ViewBindings.findChildViewById(view, R.id.ivLike) as ImageView? ?: return@run
            missingId = R.id.ivOffer
            val ivOffer = ViewBindings.findChildViewById(view, R.id.ivOffer) as ImageView? ?: return@run
            missingId = R.id.ivPlusIcon
            val ivPlusIcon = ViewBindings.findChildViewById(view, R.id.ivPlusIcon) as ImageView? ?: return@run
            missingId = R.id.ivProductImage
            val ivProductImage = ViewBindings.findChildViewById(view, R.id.ivProductImage) as ImageView? ?: return@run
            missingId = R.id.llProductPayout
            if ((ViewBindings.findChildViewById(view, R.id.llProductPayout) as LinearLayout?) == null) return@run
            missingId = R.id.spacerEnd
            val spacerEnd: View = ViewBindings.findChildViewById(view, R.id.spacerEnd) ?: return@run
            missingId = R.id.spacerStart
            val spacerStart: View = ViewBindings.findChildViewById(view, R.id.spacerStart) ?: return@run
            missingId = R.id.tvProductGcPayout
            if ((ViewBindings.findChildViewById(view, R.id.tvProductGcPayout) as CustomTextView?) == null) return@run
            missingId = R.id.tvProductName
            val tvProductName = ViewBindings.findChildViewById(view, R.id.tvProductName) as CustomTextView? ?: return@run
            missingId = R.id.tvProductPayout
            val tvProductPayout = ViewBindings.findChildViewById(view, R.id.tvProductPayout) as CustomTextView? ?: return@run
            missingId = R.id.tvProductType
            val tvProductType = ViewBindings.findChildViewById(view, R.id.tvProductType) as CustomTextView? ?: return@run
            missingId = R.id.tvSellNow
            if ((ViewBindings.findChildViewById(view, R.id.tvSellNow) as CustomTextView?) == null) return@run
            missingId = R.id.tvSuccessRate
            val tvSuccessRate = ViewBindings.findChildViewById(view, R.id.tvSuccessRate) as CustomTextView? ?: return@run
            // Views that are only checked for presence are not passed on. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            val binding = ProductCardBinding(
                view as ConstraintLayout, clParent,
                cvProduct, ivRalrinorCoin, ivIsPreApproved, ivLike, ivOffer,
                ivPlusIcon, ivProductImage, spacerEnd, spacerStart, tvProductName,
                tvProductPayout, tvProductType, tvSuccessRate
            )
            return ProductCardViewHolder(binding)
        }
        // The resource name of the first absent ID is placed in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
