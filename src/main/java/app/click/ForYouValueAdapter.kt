/*
 * Binds customer-linked product cards in a horizontally sized RecyclerView, one card per Value.
 * onCreateViewHolder takes the view returned by n0_2.d, looks up each required child by ID and
 * wraps them in a ForYouCardBinding, or throws naming the first missing ID. onBindViewHolder then
 * fills that binding from the Value at the position: customer name or phone, coloured initials,
 * pre-approved badge, product details and formatted payout. It also sets the card width from the
 * presenter's display width and attaches fresh click listeners. Holders are recycled, so every
 * bind sets each visibility, text and listener again for the current item.
 */
package app.click

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.n0_2
import androidx.appcompat.app.UiHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ForYouCardBinding
import app.dialogs.BaseActivity
import app.handlers.ClickHandler
import app.handlers.MultiActionClickListener
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.forYou.Value
import com.ralrinor.partner.v2.models.customer.forYou.getInitialsBackgroundColor
import com.ralrinor.partner.v2.models.customer.forYou.getInitialsTextColor
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import images.ImageLoader

/**
 * The values list is read by position in onBindViewHolder and getItemCount, so its size and order
 * decide what the RecyclerView shows.
 */
class ForYouValueAdapter(
    val values: ArrayList<Value>,
    val presenter: BaseActivity<*, *>?,
    val onItemClick: PrimaryValueClickHandler,
    val onSellNow: SecondaryValueClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * The models are copied into a new ArrayList, so later changes to either list are not seen by
     * the other.
     */
    constructor(models: MutableList<Value>, context: BaseActivity<*, *>?, onItemClick: PrimaryValueClickHandler, onSellNowClick: SecondaryValueClickHandler) :
        this(ArrayList(models), context, onItemClick, onSellNowClick)

    /** The card clicks' listeners call the name's handler under this name. */
    @JvmField
    val onValueClick: ((Value) -> Unit)? = onItemClick

    /**
     * Holds the binding built in onCreateViewHolder; onBindViewHolder casts every holder to this
     * type.
     */
    class ForYouValueViewHolder(
        val binding: ForYouCardBinding
    ): RecyclerView.ViewHolder(binding.rootView) {
        companion object {
            /**
             * Zero is the view type RecyclerView uses when getItemViewType is not overridden;
             * onCreateViewHolder ignores viewType and always builds this holder.
             */
            const val VIEW_TYPE = 0
        }
    }

    override fun getItemCount(): Int
    {
        return values.size
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // This cast throws ClassCastException for any holder not created by this adapter's
        // onCreateViewHolder.
        val viewHolder = holder as ForYouValueViewHolder
        val value = values.get(position)

        // Only an explicit true shows the badge. The let block returns Unit, so the elvis branch
        // runs only for null or false, which hides the badge left visible by a recycled holder.
        value.isPreApproved.takeIf { it == true } ?.let{
            viewHolder.binding.ivPreApproved.visibility = View.VISIBLE
        } ?: UiHelpers.hide(viewHolder.binding.ivPreApproved)

        // A null or empty first name falls back to the phone number. INVISIBLE rather than GONE
        // keeps the initials view's space in the layout.
        if (value.firstName.isNullOrEmpty()){
            viewHolder.binding.tvCustomerName.text = value.primaryPhoneNumber
            viewHolder.binding.tvInitials.visibility = View.INVISIBLE
        }else{
            // A null last name becomes an empty string, so a first name of "Xy" alone shows as "Xy
            // " with a trailing space.
            viewHolder.binding.tvCustomerName.text = "${value.firstName} ${value.lastName ?: ""}"
            // firstName is non-empty in this branch, so take(1) gives its first character. For
            // "Xy" and "Zq" the initials are "XZ"; with a null last name they are just "X".
            val initials = buildString {
                append(value.firstName?.take(1).toString())
                value.lastName?.let { append(it.take(1)) }
            }
            viewHolder.binding.tvInitials.visibility = View.VISIBLE
            viewHolder.binding.tvInitials.text = initials
            // Text and background tint both come from helpers keyed on the Value, so each customer
            // always gets the same colour pair.
            viewHolder.binding.tvInitials.setTextColor(ColorStateList.valueOf(
                ContextCompat.getColor(viewHolder.binding.rootView.context, getInitialsTextColor(value))
            ))
            viewHolder.binding.tvInitials.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(viewHolder.binding.rootView.context, getInitialsBackgroundColor(value)))
        }

        // When the product or its image is null, an empty string is passed instead.
        ImageLoader.loadImage(viewHolder.binding.ivProductImage,
            value.product?.productImage ?: ""
        )
        viewHolder.binding.tvProductName.text = value.product?.productName
        viewHolder.binding.tvProductType.text = value.product?.subType

        // The available width is the window width minus 24dp in pixels, divided by 1.7. For
        // example, 1080px at density 3 gives 1080 - 72 = 1008, and 1008 / 1.7 = 592px. With no
        // presenter or display, getMetrics is skipped and widthPixels keeps its default.
        val spacing = run {
            val outMetrics = DisplayMetrics()
            val display =
                presenter?.windowManager?.defaultDisplay
            display?.getMetrics(outMetrics)
            // 24dp of horizontal padding converted to pixels
            val displayWidth = outMetrics.widthPixels - (Resources.getSystem().displayMetrics.density * 24f + 0.5f).toInt()
            val spacing = (displayWidth / 1.7).toInt()
            spacing
        }

        // Writing the width into the existing layout params makes about 1.7 cards fit across the
        // screen.
        viewHolder.binding.rootView.getLayoutParams()?.width = spacing

        val amountText = value.product?.metaData?.amountText
        // Setting isSelected is needed because TextView marquee scrolling only runs on a selected
        // or focused view.
        viewHolder.binding.tvProductPayout.isSelected = true
        viewHolder.binding.tvProductPayout.text = RalrinorCoinUtils.formatAmountText(presenter,
            amountText, value.product?.gc, false);

        // New listeners are created on every bind, capturing the current Value, so a recycled card
        // never reports a previous item.
        viewHolder.binding.cvNameLayout.setOnClickListener(
            MultiActionClickListener(6, this, value)
        )

        viewHolder.binding.cvProductLayout.setOnClickListener(
            ClickHandler(6, this, value)
        )

        // The width was changed on the params object directly, so a layout pass is requested for
        // it to take effect.
        viewHolder.binding.rootView.requestLayout()
        viewHolder.binding.rootView.invalidate()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder
    {
        // Lookups below are sequential, and missingId is updated just before each one. When a
        // lookup returns null, return@run leaves the block and missingId still holds that ID.
        val view = n0_2.d(parent, "parent", R.layout.item_product_card_with_customer_name, parent, false)
        var missingId = R.id.cvNameLayout
        // The run lambda is inline, so the return inside it returns from onCreateViewHolder
        // itself. Only a lookup failure falls through to the throw after the block.
        run {
            val cvNameLayout = ViewBindings.findChildViewById(view, R.id.cvNameLayout) as CustomCardView? ?: return@run
            missingId = R.id.cvProduct
            if ((ViewBindings.findChildViewById(view, R.id.cvProduct) as CustomCardView?) == null) return@run
            missingId = R.id.cvProductImage
            if ((ViewBindings.findChildViewById(view, R.id.cvProductImage) as CustomCardView?) == null) return@run
            missingId = R.id.cvProductLayout
            val cvProductLayout = ViewBindings.findChildViewById(view, R.id.cvProductLayout) as CustomCardView? ?: return@run
            missingId = R.id.cvSellNow
            if ((ViewBindings.findChildViewById(view, R.id.cvSellNow) as CustomCardView?) == null) return@run
            missingId = R.id.ivInitials
            val ivInitials = ViewBindings.findChildViewById(view, R.id.ivInitials) as ImageView? ?: return@run
            missingId = R.id.ivPreApproved
            val ivPreApproved = ViewBindings.findChildViewById(view, R.id.ivPreApproved) as ImageView? ?: return@run
            missingId = R.id.ivProductImage
            val ivProductImage = ViewBindings.findChildViewById(view, R.id.ivProductImage) as ImageView? ?: return@run
            missingId = R.id.llCustomerName
            if ((ViewBindings.findChildViewById(view, R.id.llCustomerName) as LinearLayout?) == null) return@run
            missingId = R.id.llPribeVik
            if ((ViewBindings.findChildViewById(view, R.id.llPribeVik) as LinearLayout?) == null) return@run
            missingId = R.id.llProductPayout
            if ((ViewBindings.findChildViewById(view, R.id.llProductPayout) as LinearLayout?) == null) return@run
            missingId = R.id.spacerEnd
            val spacerEnd: View = ViewBindings.findChildViewById(view, R.id.spacerEnd) ?: return@run
            missingId = R.id.spacerStart
            val spacerStart: View = ViewBindings.findChildViewById(view, R.id.spacerStart) ?: return@run
            missingId = R.id.tvCustomerName
            val tvCustomerName = ViewBindings.findChildViewById(view, R.id.tvCustomerName) as CustomTextView? ?: return@run
            missingId = R.id.tvPribeVik
            if ((ViewBindings.findChildViewById(view, R.id.tvPribeVik) as CustomTextView?) == null) return@run
            missingId = R.id.tvInitials
            val tvInitials = ViewBindings.findChildViewById(view, R.id.tvInitials) as CustomTextView? ?: return@run
            missingId = R.id.tvProductName
            val tvProductName = ViewBindings.findChildViewById(view, R.id.tvProductName) as CustomTextView? ?: return@run
            missingId = R.id.tvProductPayout
            val tvProductPayout = ViewBindings.findChildViewById(view, R.id.tvProductPayout) as CustomTextView? ?: return@run
            missingId = R.id.tvProductType
            val tvProductType = ViewBindings.findChildViewById(view, R.id.tvProductType) as CustomTextView? ?: return@run
            missingId = R.id.tvSellNow
            if ((ViewBindings.findChildViewById(view, R.id.tvSellNow) as CustomTextView?) == null) return@run
            // Some views above are only checked for presence and not passed to the binding. The
            // root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            val binding = ForYouCardBinding(
                view as ConstraintLayout, cvNameLayout,
                cvProductLayout, ivInitials, ivPreApproved, ivProductImage, spacerEnd,
                spacerStart, tvCustomerName, tvInitials, tvProductName, tvProductPayout,
                tvProductType
            )
            return ForYouValueViewHolder(binding)
        }
        // The missing child's resource name is placed in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
