/*
 * Fills an order card from an OrderListItem, using the order's data and the first of its order
 * items for icons, name, date, amount and status. A sub-status banner is shown only when
 * sub-status info is present, and its texts are parsed as HTML. All lookups are null-safe, so any
 * other list item type runs through the same steps with null values.
 */
package app.wallet.holders

import base.BaseViewHolder
import adapters.ListItem
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.view.View
import app.databinding.CardDetailBinding
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import images.ImageLoader
import items.OrderListItem

class OrderViewHolder(val binding: CardDetailBinding) : BaseViewHolder(binding) {
    
    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        // A non-order item makes this cast give null, so every later lookup yields null instead of
        // throwing.
        val orderListItem = item as? OrderListItem
        val orderData = orderListItem?.orderData
        
        binding.statusLogo.visibility =
            if (orderData?.orderStatusDisplayIcon.isNullOrEmpty()) View.GONE else View.VISIBLE
        ImageLoader.load(binding.statusLogo, orderData?.orderStatusDisplayIcon, null)
        
        // Only the first order item feeds the logo and name; an empty or null list gives null
        // here.
        val orderItem = orderData?.orderItems?.let { it.firstOrNull() }
        
        ImageLoader.load(binding.logo, orderItem?.logo, null)
        
        // A '$' in the display name marks where the coin symbol goes
        binding.phone.text = if (orderItem?.displayName?.let { it.contains('$') } == true) {
            RalrinorCoinUtils.formatWithCoin(
                orderItem?.displayName,
                context,
                4.0
            )
        } else {
            // A null name becomes an empty string here, and the single-argument fromHtml is used
            // on every API level, unlike the banner texts below.
            Html.fromHtml(orderItem?.displayName ?: "")
        }
        
        binding.subtitle.text = orderData?.orderDate
        
        binding.title.text = RalrinorCoinUtils.formatAmount(orderData?.orderAmount, context)
        
        binding.amount.text = orderData?.orderStatus
        
        val orderSubStatusInfo = orderData?.orderSubStatusInfo
        // Visibility depends only on orderSubStatusInfo being non-null, not on any of its fields
        // being set.
        binding.renewLayout.visibility =
            if (orderSubStatusInfo == null) View.GONE else View.VISIBLE
        
        // A null or empty color string is skipped, so the banner keeps whatever background it
        // already had.
        orderSubStatusInfo?.backgroundColor?.let {
            if (it.isNotEmpty()) {
                binding.renewLayout.setBackgroundColor(Color.parseColor(it))
            }
        }
        
        ImageLoader.load(
            binding.subLogo, orderSubStatusInfo?.iconLink, null
        )
        
        binding.renewHeading.text = orderSubStatusInfo?.title?.let {
            // The mode-taking fromHtml overload exists only from API 24 (N), so older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it)
            }
        } ?: SpannableString("")
        
        // Same version split as the heading; a null subtitle sets an empty span.
        binding.renewSubHeading.text = orderSubStatusInfo?.subTitle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(it)
            }
        } ?: SpannableString("")
    }
}
