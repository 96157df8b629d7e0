/*
 * A RecyclerView adapter that shows one kind of row per instance, chosen by the constructor's
 * viewType: 0 shows the customers list as recommended-customer rows, 2 shows insuranceLeads as
 * closed-sale rows, and any other value shows insuranceLeads as product-lead rows. getItemCount
 * and getItemViewType both follow that single value, so onCreateViewHolder always gets the same
 * number back and builds the matching holder, handing it the callbacks that row kind needs.
 * onBindViewHolder then branches on the holder's class and fills its binding from the list entry
 * at the position.
 */
package app.click

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.BaseActivity
import app.databinding.ClosedSalesItemBinding
import app.databinding.ProductLeadBinding
import app.databinding.RecommendedCustomerBinding
import click.CreditInfoClickAction
import com.framework.R
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.getInitialsBackgroundColor
import com.ralrinor.partner.v2.models.customer.getInitialsTextColor
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.insurance.insuranceLead.fullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.initials
import com.ralrinor.partner.v2.models.offers.OffersModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import app.insurance.compare.ClosedSaleViewHolder
import app.insurance.compare.ProductLeadViewHolder
import app.insurance.leadform.ActionClickListener
import app.insurance.leadform.SwitchClickListener
import app.recommendation.RecommendedCustomerViewHolder

public class LeadAdapter(
    var insuranceLeads: List<InsuranceLead>,
    var customers: List<Customer>,
    val showCreditDetails: Boolean,
    val viewType: Int,
    val onLeadOpen: (InsuranceLead) -> Unit, // Expects InsuranceLead
    val onLeadCall: (InsuranceLead) -> Unit, // Expects InsuranceLead
    val onLeadSell: (InsuranceLead) -> Unit, // Expects InsuranceLead
    val onOfferClick: (OffersModel) -> Unit, // Expects OffersModel
    val onCustomerClick: (Customer) -> Unit,
    val onClosedSaleClick: (InsuranceLead) -> Unit,
    val onPreApprovedChanged: (Boolean) -> Unit,
    val imageLoader: BaseActivity<*, *>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only viewType 0 counts customers; closed-sale rows (2) and product-lead rows both count
     * insuranceLeads, so the list not in use can hold anything.
     */
    override fun getItemCount(): Int {
        return if (viewType == 0) {
            customers.size
        } else {
            insuranceLeads.size
        }
    }

    /**
     * The position is ignored, so every row in one adapter has the same type and the RecyclerView
     * never mixes holder kinds within it.
     */
    override fun getItemViewType(position: Int): Int {
        // Return the constant for the specific viewType this adapter instance handles
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductLeadViewHolder) {
            val currentLead = insuranceLeads[position]
            // A row starts a section when it is first or when its section differs from the row
            // above. For sections [A, A, B, A] this gives true, false, true, true, so a section
            // that comes back after another one is marked as new again.
            val isNewSection = position == 0 || insuranceLeads[position - 1].section != currentLead.section
            holder.bind(currentLead, isNewSection)
        } else if (holder is ClosedSaleViewHolder) {
            val lead = insuranceLeads[position]
            with(holder.binding) {
                tvCustomerName.text = lead.fullName
                // The two colour lookups below use the phone's last character: a phone ending in
                // '3' gets yellow_700 text on a yellow_100 tint, while '9', any non-digit or a
                // null phone gets the neutral pair.
                tvInitials.text = lead.initials

                // Set initials text color based on phone number
                tvInitials.setTextColor(ColorStateList.valueOf(
                    getColor(root.context, when (lead.phone?.let { it.last() }) {
                        '0' -> R.color.blue_700
                        '1' -> R.color.green_02_700
                        '2' -> R.color.cyan_700
                        '3' -> R.color.yellow_700
                        '4' -> R.color.red_700
                        '5' -> R.color.green_700
                        '6' -> R.color.orange_700
                        '7' -> R.color.violet_700
                        '8' -> R.color.pink_700
                        else -> R.color.neutral_700
                    })
                ))

                // Set initials background color based on phone number
                tvInitials.backgroundTintList = ColorStateList.valueOf(
                    getColor(root.context, when (lead.phone?.let { it.last() }) {
                        '0' -> R.color.blue_100
                        '1' -> R.color.green_02_100
                        '2' -> R.color.cyan_100
                        '3' -> R.color.yellow_100
                        '4' -> R.color.red_100
                        '5' -> R.color.green_100
                        '6' -> R.color.orange_100
                        '7' -> R.color.violet_100
                        '8' -> R.color.pink_100
                        else -> R.color.neutral_100
                    })
                )

                // A null or empty dateOfSale skips formatting entirely, so the sold-on text is not
                // written in this bind.
                lead.dateOfSale?.let { dateStr ->
                    if (dateStr.isNotEmpty()) {
                        // This pattern takes no zone or fraction, and parse reads only a prefix.
                        // "2024-03-05T14:30:00Z" reads as 5 Mar 2024 and prints as "Sold on 05
                        // Mar, 24". Text that does not match makes parse throw ParseException,
                        // which is caught here and leaves tvSoldOn as it is.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                        val date = try { inputFormat.parse(dateStr) } catch (e: ParseException) { null }
                        // Locale.ENGLISH keeps month abbreviations such as "Mar" the same whatever
                        // the device language is.
                        val outputFormat = SimpleDateFormat("dd MMM, yy", Locale.ENGLISH)
                        date?.let {
                            tvSoldOn.text = "Sold on " + outputFormat.format(it)
                        }
                    }
                }

                // The listener is set again on every bind, so a recycled row always reports the
                // lead it is showing now.
                cvSellMore.setOnClickListener {
                    onClosedSaleClick.invoke(lead)
                }
            }
        } else if (holder is RecommendedCustomerViewHolder) {
            val customer = customers[position]
            // With no first name the row falls back to the phone number as its title. INVISIBLE
            // keeps the initials' space in the layout, so the name stays aligned with rows that do
            // show initials.
            val shouldHideInitials = customer.firstName.isNullOrEmpty()
            with(holder.binding) {
                if (!shouldHideInitials) {
                    // A null lastName leaves a trailing space, for example "Ana ".
                    tvCustomerName.text = "${customer.firstName} ${customer.lastName ?: ""}"
                    tvInitials.visibility = View.VISIBLE
                    // Takes the first letter of each name part: "Ana Lee" gives "AL" and a null
                    // lastName gives "A".
                    tvInitials.text = "${customer.firstName?.let { it.take(1) } ?: ""}${customer.lastName?.let { it.take(1) } ?: ""}"
                    tvInitials.setTextColor(ColorStateList.valueOf(getColor(root.context, customer.getInitialsTextColor())))
                    tvInitials.backgroundTintList = ColorStateList.valueOf(getColor(root.context, customer.getInitialsBackgroundColor()))
                } else {
                    tvCustomerName.text = customer.primaryPhoneNumber
                    tvInitials.visibility = View.INVISIBLE
                }
                // The holder's own flag decides whether the credit info icon and the title get
                // click handlers; when the flag is off, the title keeps whatever listener it had
                // before.
                if (holder.showEnableButton) {
                    creditScoreInfoIcon.visibility = View.VISIBLE
                    creditScoreInfoIcon.setOnClickListener(CreditInfoClickAction(holder, 6))
                    tvCreditScoreTitle.setOnClickListener(SwitchClickListener(holder, 25))
                } else {
                    UiHelpers.hide(creditScoreInfoIcon)
                }
                // The score colour is applied only when it is non-empty; Color.parseColor throws
                // IllegalArgumentException on a string it cannot read.
                customer.creditDetails?.scoreColor?.takeIf { it.isNotEmpty() }
                    ?.let {
                        tvCreditScore.setTextColor(Color.parseColor(it))
                    }
                val creditDetails = customer.creditDetails
                val creditScore = creditDetails?.scoreType
                // The badge is built before the empty check, but it is only used in the non-empty
                // branch.
                val creditScoreDrawable = pg.LeadHelpers.creditScoreBadge(holder.context, creditScore)
                // A null or empty score type shows the n_a string and clears the badge image;
                // otherwise the raw score type text and its badge are shown.
                if (creditScore.isNullOrEmpty()) {
                    tvCreditScore.text = root.context.getString(com.ralrinor.partner.R.string.n_a)
                    UiHelpers.hide(ivCreditScore)
                    ivCreditScore.setImageDrawable(null)
                } else {
                    tvCreditScore.text = creditScore
                    ivCreditScore.visibility = View.VISIBLE
                    ivCreditScore.setImageDrawable(creditScoreDrawable)
                }
                customer.product?.breData?.textColor?.takeIf { it.isNotEmpty() }
                    ?.let {
                        tvSuccessRate.setTextColor(Color.parseColor(it))
                    }
                // Pre-approval wins over the thumb flag. Because isRecommended excludes
                // pre-approved customers, at most one of the two icons is visible: a pre-approved
                // product that also has showThumbIcon shows only the pre-approved icon. Either
                // case uses the highlighted background, and neither uses the plain bordered one.
                val isPreApproved = customer.product?.isPreApproved ?: false
                val isRecommended = (customer.product?.breData?.showThumbIcon ?: false) && isPreApproved.not()
                if (isPreApproved) {
                    ivIsPreApproved.visibility = View.VISIBLE
                    UiHelpers.hide(ivLike)
                    root.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_recommended)
                } else if (isRecommended) {
                    UiHelpers.hide(ivIsPreApproved)
                    ivLike.visibility = View.VISIBLE
                    root.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_recommended)
                } else {
                    UiHelpers.hide(ivIsPreApproved)
                    UiHelpers.hide(ivLike)
                    root.setBackgroundResource(com.ralrinor.partner.R.drawable.bg_white_border_rounded)
                }
                // A missing BRE display text sets null, which leaves the view empty.
                tvSuccessRate.text = customer.product?.breData?.breDisplayText
                // For a percentage of 75 this shows "75%".
                val profileText = "${customer.customerInfoPercentage?.toString()}%"
                tvCustomerProfilePercentage.text = profileText
                val profilePercentageColor = customer.customerInfoPercentageColor
                // A non-empty colour string from the customer tints the badge; otherwise it falls
                // back to neutral_600 from the resources.
                if (profilePercentageColor.isNullOrEmpty().not()) {
                    tvCustomerProfilePercentage.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(customer.customerInfoPercentageColor))
                } else {
                    tvCustomerProfilePercentage.backgroundTintList = ColorStateList.valueOf(
                        getColor(
                            tvCustomerProfilePercentage.context,
                            R.color.neutral_600
                        )
                    )
                }
                cvCustomer.setOnClickListener(ActionClickListener(21, holder, customer))
            }
        }
    }

    /**
     * The viewType parameter shadows the property, but the two are always equal because
     * getItemViewType returns the property. Each binding is inflated with attachToParent false
     * because the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = RecommendedCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The customer holder gets the click and pre-approval callbacks, the credit-details
            // flag and the activity used for image loading; the adapter's own binding above reads
            // the holder's showEnableButton and context.
            return RecommendedCustomerViewHolder(
                binding,
                onCustomerClick,
                onPreApprovedChanged,
                showCreditDetails,
                imageLoader
            )

        }else if (viewType == 2){
            val binding = ClosedSalesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ClosedSaleViewHolder(binding, onClosedSaleClick)
        } else {

            val binding = ProductLeadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Any viewType other than 0 or 2 ends up here, so an unexpected value still renders as
            // a product lead.
            return ProductLeadViewHolder(
                binding,
                onLeadOpen, // Pass lead click handler
                onLeadCall, // Pass call click handler
                onLeadSell, // Pass sell click handler
                onOfferClick // Pass offer click handler
            )
        }
    }

}
