/*
 * Binds a mutable list of customers into list rows, drawing most row fields from the first entry
 * of each customer's gpLinked list. Each bind fills the initials badge, lead and sale counts,
 * credit score, earning amount, profile percentage, campaign source and call-to-action. Row and
 * button taps go to the constructor callbacks, and credit-info taps go to onCreditToggle.
 * addNewCustomers grows the same list used by getItemCount and onBindViewHolder, then tells
 * RecyclerView which positions were added.
 */
package app.click

import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CustomerItemBinding
import app.dialogs.BaseActivity
import app.utils.AmountFormatter
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.getFullName
import com.ralrinor.partner.v2.models.customer.getInitials
import com.ralrinor.partner.v2.models.customer.getInitialsBackgroundColor
import com.ralrinor.partner.v2.models.customer.getInitialsTextColor
import pg.LeadHelpers

/**
 * The customers list is changed in place by addNewCustomers, so the caller's list and this
 * adapter's list are the same object. A null creditInfoEnabled is treated as disabled.
 */
class CustomerAdapter(
    var customers: MutableList<Customer>,
    val creditInfoEnabled: Boolean?,
    val onItemClick: (customer: Customer, view: View) -> Unit,
    val onCtaClick: (Customer, View) -> Unit,
    @JvmField val onCreditToggle: (requestChecked: Boolean) -> Unit,
    val host: BaseActivity<*, *>?,
) : RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder>() {

    /** Appends the next page of customers. */
    fun addNewCustomers(newCustomers: List<Customer>) {
        // The start index must be read before addAll. For example, with 20 rows and 10 new
        // customers, positions 20 to 29 are reported as inserted. An empty page reports a range of
        // zero items.
        val start = customers.size
        customers.addAll(newCustomers)
        notifyItemRangeInserted(start, newCustomers.size)
    }

    inner class CustomerViewHolder(val binding: CustomerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        return CustomerViewHolder(
            CustomerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = customers.size

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        val customer = customers[position]
        val binding = holder.binding
        val showCreditInfo = creditInfoEnabled == true

        // The position is put into the transition name so that each visible row gets its own name.
        // If host is null, the name is set to null.
        binding.cvParent.transitionName =
            host?.getString(R.string.transition_name_customer_item, position.toString())

        // Initials block
        val initials = getInitials(customer)
        // When there are no initials, the badge is made INVISIBLE rather than removed, so the row
        // layout keeps its space.
        val isInitialsEmpty = initials.isEmpty()
        binding.run {
            if (isInitialsEmpty) {
                tvInitials.visibility = View.INVISIBLE
            } else {
                tvInitials.visibility = View.VISIBLE
                tvInitials.text = initials
                tvInitials.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(binding.root.context, getInitialsTextColor(customer))
                    )
                )
                tvInitials.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(binding.root.context, getInitialsBackgroundColor(customer))
                    )

            }
        }
        // Only the first gpLinked entry is read. If the list is null or empty, both counts are
        // null and are shown as 0 below.
        val leadsCount = customer.gpLinked?.getOrNull(0)?.totalLeadCount
        val salesCount = customer.gpLinked?.getOrNull(0)?.saleCount
        // Toggle and Credit Info visibility
        binding.run {
            // This adapter-wide flag shows or hides the info icon and wires the icon taps. A
            // separate per-customer flag, checked further down, decides whether the score itself
            // is shown.
            if (showCreditInfo) {
                creditScoreInfoIcon.visibility = View.VISIBLE
                creditScoreInfoIcon.setOnClickListener {
                    onCreditToggle(true)
                }
                ivInfoIcon.setOnClickListener {
                    onCreditToggle(true)
                }
            } else {
                UiHelpers.hide(creditScoreInfoIcon)
            }
        }

        // Set customer leadsCount and customer name
        binding.run {
            tvCustomerName.isSelected = true
            tvCustomerName.text = customer.getFullName()
            tvLeadsCreated.text = (leadsCount ?: 0).toString()
            tvProductsSold.text = (salesCount ?: 0).toString()
            // A null gpLinked entry or a null showCreditInfo counts as false, so the score shows
            // "N/A" with neutral text.
            val showScore = customer.gpLinked?.getOrNull(0)?.showCreditInfo == true
            if (showScore) {
                ivCreditScore.visibility = View.VISIBLE
                tvCreditScore.visibility = View.VISIBLE
                val color = customer.creditDetails?.scoreColor
                // toColorInt parses the string with Color.parseColor, so a non-empty value that is
                // not a valid colour such as "#1A2B3C" throws during bind.
                if (!color.isNullOrEmpty()){
                    tvCreditScore.setTextColor(color.toColorInt())
                }
                val type = customer.creditDetails?.scoreType
                // The badge is fetched before the type is checked, and it is only used when the
                // type is non-empty.
                var drawable = LeadHelpers.creditScoreBadge(host, type)
                if (type.isNullOrEmpty()) {
                    tvCreditScore.setText(root.context.getString(R.string.n_a))
                    ivCreditScore.setImageDrawable(null)
                } else {
                    tvCreditScore.text = type
                    ivCreditScore.setImageDrawable(drawable)
                }
            } else {
                tvCreditScore.text = root.context.getString(R.string.n_a)
                host?.let {
                    tvCreditScore.setTextColor(
                        ContextCompat.getColor(it, com.framework.R.color.neutral_500)
                    )
                }
                ivCreditScore.setImageDrawable(null)
            }
            val totalAmount = customer.gpLinked?.getOrNull(0)?.earningOpportunity?.totalAmount
            // totalAmount is converted with toInt before formatting, so any fractional part is
            // dropped. For example, 1500.75 would be formatted as 1500, with the rupee sign in
            // front.
            if (totalAmount != null) {
                tvEarningOpportunity.text =
                    "\u20b9${
                        AmountFormatter.formatAmount(
                            totalAmount.toInt()
                        )
                    }"
            } else {
                tvEarningOpportunity.text = ""
            }
            // The title is drawn with a gradient from blue_600 to green_550. The plain text colour
            // is also set to the start colour.
            val startColor = ContextCompat.getColor(binding.root.context, R.color.blue_600)
            val endColor = ContextCompat.getColor(binding.root.context, com.framework.R.color.green_550)
            binding.run {
                tvEarningOpportunityTitle.setTextColor(
                    startColor
                )
                val colors = intArrayOf(
                    startColor,

                    endColor
                )

                // The gradient runs from the origin to the measured text width and the text size.
                // Because of that, it spans exactly the title text, and CLAMP holds the end
                // colours beyond that box.
                val textWidth =
                    tvEarningOpportunityTitle.paint.measureText(tvEarningOpportunityTitle.text.toString())
                val textHeight = tvEarningOpportunityTitle.textSize
                val shader = LinearGradient(
                    0f,
                    0f,
                    textWidth,
                    textHeight,
                    colors,
                    floatArrayOf(0f, 1f),
                    Shader.TileMode.CLAMP
                )
                // A shader on the paint takes priority over the paint colour when the text is
                // drawn.
                tvEarningOpportunityTitle.paint.shader = shader
            }

            // The percentage is turned into a string, so 80 becomes "80%". A row without a value
            // hides the label but keeps its space.
            val profilePercentage = customer.gpLinked?.getOrNull(0)?.customerInfoPercentage?.toString()
            val profilePercentageColor =
                customer.gpLinked?.getOrNull(0)?.customerInfoPercentageColor
            if (!profilePercentage.isNullOrEmpty()) {
                tvCustomerProfilePercentage.visibility = View.VISIBLE
                tvCustomerProfilePercentage.text = "$profilePercentage%"
                // A server colour tints the badge when present. Otherwise the badge falls back to
                // neutral_500.
                if (!profilePercentageColor.isNullOrEmpty()){
                    tvCustomerProfilePercentage.backgroundTintList =
                        ColorStateList.valueOf(
                            profilePercentageColor.toColorInt()
                        )
                }else{
                    tvCustomerProfilePercentage.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(root.context, com.framework.R.color.neutral_500)
                        )
                }
            } else {
                tvCustomerProfilePercentage.visibility = View.INVISIBLE
            }

            val campaignInfo = customer.gpLinked?.getOrNull(0)?.campaignInfo
            val campaignInfoSource = campaignInfo?.source
            if (!campaignInfoSource.isNullOrEmpty()) {
                tvCustomerAddedVia.visibility = View.VISIBLE
                tvCustomerAddedVia.text = campaignInfo?.source
            } else {
                UiHelpers.hide(tvCustomerAddedVia)
            }
            // The listener is set even when the label is hidden, but it only acts when
            // campaignInfo exists. A missing addedByName is passed as an empty string.
            tvCustomerAddedVia.setOnClickListener {
                if (campaignInfo != null) {
                    host?.showAddedByInfoPopup(
                        it,
                        customer.addedByName?:"",
                        redirectToCampaign = true,
                    ) {
                        // The popup's callback sends the host to the campaign that was captured
                        // for this row when it was bound.
                        host.navigateToCampaign(campaignInfo)
                    }
                }
            }
            val customerCTA = customer.gpLinked?.getOrNull(0)?.customerCTA
            // The button shows only when the CTA text is non-empty.
            if (!customerCTA.isNullOrEmpty()) {
                btnCta.visibility = View.VISIBLE
                tvCtaText.text = customerCTA
            } else {
                UiHelpers.hide(btnCta)
            }
        }
        // For Click
        with(binding) {
            // Both lambdas capture the customer bound at this moment, and every bind replaces them
            // with new listeners. Both pass the card view as the shared view.
            cvParent.setOnClickListener { onItemClick(customer, binding.cvParent) }
            btnCta.setOnClickListener {
                onCtaClick(
                    customer, binding.cvParent
                )
            }
        }
    }
}
