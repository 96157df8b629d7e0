/*
 * Shows one card per recommended customer Value. Each card pairs the customer's name or phone
 * number with the product's image, name, earning text and an optional gc row. The card has two tap
 * targets: the name area calls onNameClick and the product area calls onProductClick, each with
 * the whole Value.
 */
package app.click

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.visibilityGone
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemForYouRecommendationBinding
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.forYou.Value
import com.ralrinor.partner.v2.models.customer.forYou.initialsBackgroundColor
import com.ralrinor.partner.v2.models.customer.forYou.initialsTextColor

class RecommendedCustomerAdapter(
    private var items: List<Value>,
    private val onNameClick: (Value) -> Unit,
    private val onProductClick: (Value) -> Unit,
) : RecyclerView.Adapter<RecommendedCustomerAdapter.CustomerViewHolder>() {

    inner class CustomerViewHolder(val binding: ItemForYouRecommendationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val resInfo = items[position]
        holder.binding.apply {
            // A null isPreApproved counts as not pre-approved, and the badge is then removed with
            // GONE.
            val isPreApproved = resInfo.isPreApproved == true
            if (isPreApproved) {
                ivPreApproved.visibility = View.VISIBLE
            } else {
                ivPreApproved.visibilityGone()
            }

            // A missing product or image URL is passed as an empty string.
            ImageLoader.run {
                ivProductImage.loadImage(
                    resInfo.product?.productImage.orEmpty()
                )
            }
            tvProductName.text = resInfo.product?.productName

            if (resInfo.isPreApproved == true) {
                ivPreApproved.visibility = View.VISIBLE
            } else {
                ivPreApproved.visibilityGone()
            }

            // The name branch needs a non-empty firstName. For example, firstName "Ab" and
            // lastName "Cd" give "Ab Cd" and initials "AC", while a null lastName gives "Ab " and
            // "A".
            if (!resInfo.firstName.isNullOrEmpty()) {
                val customerName = "${resInfo.firstName} ${resInfo.lastName.orEmpty()}"
                tvCustomerName.text = customerName
                tvInitials.visibility = View.VISIBLE

                val initials = resInfo.firstName.take(1) + resInfo.lastName?.take(1).orEmpty()
                tvInitials.text = initials
                // initialsTextColor and initialsBackgroundColor are color resource ids, resolved
                // against the card's context, that tint the initials text and its background.
                tvInitials.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(root.context,
                            resInfo.initialsTextColor
                        )
                    )
                )
                tvInitials.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(root.context,
                            resInfo.initialsBackgroundColor
                        )
                    )
            }
            else{
                tvCustomerName.text = resInfo.primaryPhoneNumber
                // INVISIBLE rather than GONE keeps the initials' space in the layout while showing
                // the phone number instead of a name.
                tvInitials.visibility = View.INVISIBLE
            }

            val metaData = resInfo.product?.metaData
            // A null product or metaData clears the earning text.
            tvEarnUptoAmount.text = metaData?.amountText

            // The gc row appears only for a non-empty gc string, which is shown as is. A null or
            // empty gc removes the row.
            if (!resInfo.product?.gc.isNullOrEmpty())
            {
                llPribeVik.visibility = View.VISIBLE
                tvPribeVik.text = resInfo.product?.gc
            }
            else llPribeVik.visibilityGone()

            cvNameLayout.setOnClickListener {
                onNameClick.invoke(resInfo)
            }

            cvProductLayout.setOnClickListener {
                onProductClick.invoke(resInfo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_for_you_recommendation, parent, false)
        return CustomerViewHolder(ItemForYouRecommendationBinding.bind(itemView))
    }
}
