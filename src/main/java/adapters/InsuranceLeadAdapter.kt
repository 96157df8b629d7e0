/*
 * Renders insurance leads as cards, each built in onBindViewHolder from one InsuranceLead. A card
 * can hold a section header, a selection checkbox, the name, the registration, an insurer logo,
 * the product type, an expiry badge, a status timeline, up to two action buttons, a payout area
 * and a renewal prompt. Most blocks are shown or hidden on every bind, so a recycled holder does
 * not keep another lead's state. onCreateViewHolder reads the screen width and hands it to
 * InsuranceLeadViewHolder, whose screenWidthPx then sizes the timeline cells. User actions go back
 * to the caller through the constructor's lambdas, and the adapter never changes leads or
 * checkedLeadIds.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.insurance.compare.InsuranceLeadViewHolder
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.insurance.insuranceLead.TimelineStatus
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getStatusIcon
import databinding.ItemInsuranceLeadBinding
import images.ImageLoader

class InsuranceLeadAdapter(
    val leads: List<InsuranceLead>,                   // The list of insurance leads to display
    val checkedLeadIds: List<String>?,         // For handling checkboxes
    val onCardClick: (InsuranceLead) -> Unit,
    val onCheckChanged: (InsuranceLead) -> Unit,
    val onPrimaryButtonClick: (InsuranceLead) -> Unit,
    val onSecondaryButtonClick: (InsuranceLead) -> Unit,
    val onDownloadPolicyClick: (InsuranceLead) -> Unit,
    val onContactClick: (InsuranceLead) -> Unit,
    val onRenewalClick: (InsuranceLead) -> Unit
) : RecyclerView.Adapter<InsuranceLeadViewHolder>() {

    /**
     * Set in onCreateViewHolder from the display width in pixels and overwritten each time a
     * holder is created; it stays null until the first holder exists, and binding reads the
     * holder's copy rather than this field.
     */
    var screenWidthPx: Int? = null

    override fun getItemCount() = leads.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceLeadViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemInsuranceLeadBinding = ItemInsuranceLeadBinding.inflate(
            inflater, parent, false
        )
        // Screen width, used by the holder to size the timeline items
        screenWidthPx = binding.root.context.resources.displayMetrics.widthPixels
        return InsuranceLeadViewHolder(
            binding = binding,
            screenWidthPx = screenWidthPx,
            checkedLeadIds = checkedLeadIds,
            onCardClick = onCardClick,
            onCheckChanged = onCheckChanged,
            onPrimaryBtnClick = onPrimaryButtonClick,
            onSecondaryBtnClick = onSecondaryButtonClick,
            onDownloadPolicyClick = onDownloadPolicyClick,
            onContactClick = onContactClick,
            onRenewalClick = onRenewalClick
        )
    }

    override fun onBindViewHolder(holder: InsuranceLeadViewHolder, position: Int) {
        val lead = leads[position]
        // A header appears only at position 0 or where the section differs from the previous
        // lead's. Sections ["Today", "Today", "Older"] show headers at positions 0 and 2 only, so
        // leads sharing a section must be adjacent to get one header each.
        val shouldHideSection = position != 0 && leads[position - 1].section == leads[position].section
        
        with(holder.binding) {
            cardRoot.setOnClickListener { onCardClick(lead) }
            // Section header
            if (!shouldHideSection) {
                tvDate.visibility = View.VISIBLE
                tvDate.text = lead.section
            } else tvDate.visibility = View.GONE

            // Show checkbox only if mark as lost eligible
            if (lead.showMarkLeadAsLost == true) {
                checkBox.visibility = View.VISIBLE
                // A lead is checked only if its leadId is in checkedLeadIds, and a null list
                // leaves every box unchecked. The adapter only reads this list, so the receiver of
                // onCheckChanged has to update it for the state to survive a rebind.
                checkBox.isChecked = checkedLeadIds?.contains(lead.leadId) ?: false
                checkBox.setOnClickListener { onCheckChanged(lead) }
                cardContent.setPadding(0, 0, 0, 0)
            } else {
                checkBox.visibility = View.GONE
            }

            // Name
            val name = lead.getFullName()
            if (!name.isNullOrEmpty()) {
                tvName.visibility = View.VISIBLE
                tvName.text = "$name ›"
            } else {
                tvName.visibility = View.GONE
            }

            // Registration Number
            val regNo = lead.vehicleDetails?.regNo
            if (!regNo.isNullOrEmpty()) {
                tvRegNo.visibility = View.VISIBLE
                tvRegNo.text = regNo
            } else {
                tvRegNo.visibility = View.GONE
            }

            // Insurer Logo
            val logoUrl = lead.insurerList?.let { it.firstOrNull()?.insurerLogoURL }
            // Only the first insurer's logo is used; a null or empty insurer list, or a null or
            // empty URL, hides the logo view.
            if (!logoUrl.isNullOrEmpty()) {
                ivInsurerLogo.visibility = View.VISIBLE
                ImageLoader.loadImage(ivInsurerLogo, logoUrl, null)
            } else {
                ivInsurerLogo.visibility = View.GONE
            }

            // Product Type
            val productTypeName = lead.productTypeName
            if (!productTypeName.isNullOrEmpty()) {
                llProductType.visibility = View.VISIBLE
                tvProductType.text = productTypeName

                // Maps the numeric productTypeId to an icon; an id not listed, such as 107, or a
                // null id falls through to the brand placeholder.
                val productIconRes = when (lead.productTypeId) {
                    100 -> R.drawable.ic_lifeinsurance   // Life
                    101 -> R.drawable.ic_investment_plan   // Investment
                    102 -> R.drawable.ic_healthinsurance   // Health
                    103 -> com.framework.R.drawable.ic_two_wheeler    // Two Wheeler
                    104 -> R.drawable.ic_car        // Four Wheeler
                    105 -> R.drawable.commercialvehicle   // Commercial
                    106 -> R.drawable.ic_grouplife    // Group Life
                    108 -> R.drawable.ic_corona
                    109 -> R.drawable.ic_insurance_others    // Others
                    else -> R.drawable.ic_brand_placeholder
                }
                ivProductIcon.setImageResource(productIconRes)
            } else {
                llProductType.visibility = View.GONE
            }

            // Expiring
            val expiringText = lead.expiringInText
            val context = root.context
            if (!expiringText.isNullOrEmpty()) {
                llExpiring.visibility = View.VISIBLE
                tvExpiring.text = expiringText

                // displayColor is compared in lower case, so "Red" and "RED" both pick the red
                // text, background and icon tint. A null or unrecognised value gives neutral text
                // on a blue background with a blue tint.
                val color = androidx.core.content.ContextCompat.getColor(context, when (lead.displayColor?.lowercase()) {
                    "green" -> com.framework.R.color.green_700
                    "yellow" -> com.framework.R.color.yellow_700
                    "red" -> com.framework.R.color.red_700
                    else -> com.framework.R.color.neutral_700
                })
                tvExpiring.setTextColor(color)

                val bgColor = androidx.core.content.ContextCompat.getColor(context, when (lead.displayColor?.lowercase()) {
                    "green" -> com.framework.R.color.green_50
                    "yellow" -> com.framework.R.color.yellow_50
                    "red" -> com.framework.R.color.red_50
                    else -> com.framework.R.color.blue_50
                })
                llExpiring.setBackgroundColor(bgColor)
                // The status icon is set and tinted only when getStatusIcon returns a value;
                // otherwise ivStatusIcon is left as it was.
                lead.getStatusIcon()?.toInt()?.let { 
                    ivStatusIcon.setImageResource(it)
                    val tint = when (lead.displayColor?.lowercase()) {
                        "green" -> com.framework.R.color.green_500
                        "yellow" -> com.framework.R.color.yellow_500
                        "red" -> com.framework.R.color.red_500
                        else -> com.framework.R.color.blue_500
                   }
                    ivStatusIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(context, tint))
                }
            } else {
                llExpiring.visibility = View.GONE
            }
            // Timeline
            val filteredTimeline = lead.timeline?.filter { !it?.viewText.isNullOrBlank() }
            // If the holder has no screen width, the whole timeline block is skipped and the
            // container keeps whatever it showed before.
            holder.screenWidthPx?.let {
                // Each cell gets an equal share of the screen width minus 16 px. A 1080 px screen
                // with 4 visible steps gives 1080 / 4 - 16 = 254 px, and an empty filtered list
                // divides by 5 instead of 0.
                val itemWidth = (it/ (filteredTimeline?.size?.takeIf { size -> size > 0 } ?: 5))-16
                timelineContainer.apply {
                    if (filteredTimeline != null) {
                        // Cells are rebuilt on every bind; without clearing first, a recycled
                        // holder would append this lead's steps after the old ones. An empty
                        // filtered list leaves the container visible with no cells, and only a
                        // null timeline hides it.
                        removeAllViews()
                        visibility = View.VISIBLE
                        filteredTimeline.forEachIndexed { index, item ->
                            val itemView = LayoutInflater.from(root.context)
                                .inflate(R.layout.item_insurance_lead_timeline, null)
                            itemView.layoutParams = LinearLayout.LayoutParams(
                                itemWidth,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // The timeline item layout must contain tvStatus, viewCircle and
                            // viewBar, or these non-null assertions throw.
                            val status = itemView.findViewById<CustomTextView>(R.id.tvStatus)!!
                            val circle = itemView.findViewById<View>(R.id.viewCircle)!!
                            val line = itemView.findViewById<View>(R.id.viewBar)!!

                            status.text = item?.viewText
                            // Completed steps get green text, in-progress and rejected steps dark
                            // neutral text, and not-started or null steps grey text; the circle
                            // below is blue for in-progress steps and red for rejected ones.
                            status.setTextColor(
                                androidx.core.content.ContextCompat.getColor(
                                    root.context, when (item?.status) {
                                        TimelineStatus.COMPLETED -> com.framework.R.color.green_500
                                        TimelineStatus.IN_PROGRESS -> com.framework.R.color.neutral_900
                                        TimelineStatus.REJECTED -> com.framework.R.color.neutral_900
                                        TimelineStatus.NOT_STARTED -> com.framework.R.color.neutral_500
                                        null -> com.framework.R.color.neutral_500
                                    }
                                )
                            )
                            circle.background = androidx.core.content.ContextCompat.getDrawable(
                                root.context, when (item?.status) {
                                    TimelineStatus.COMPLETED -> R.drawable.bg_circle_green_500
                                    TimelineStatus.IN_PROGRESS -> R.drawable.bg_circle_blue_500
                                    TimelineStatus.REJECTED -> R.drawable.bg_circle_red_500
                                    TimelineStatus.NOT_STARTED -> R.drawable.bg_circle_neutral_200
                                    null -> R.drawable.bg_circle_neutral_200
                                }
                            )

                            // The last step has no connector bar after it. Every other bar takes
                            // the colour of its own step's status, so the bar after a completed
                            // step is green even when the next step has not started.
                            if (index == filteredTimeline.size - 1) {
                                line.visibility = View.GONE
                            } else {
                                line.background = androidx.core.content.ContextCompat.getDrawable(
                                    root.context, when (item?.status) {
                                        TimelineStatus.COMPLETED -> com.framework.R.color.green_200
                                        TimelineStatus.IN_PROGRESS -> com.framework.R.color.blue_200
                                        TimelineStatus.REJECTED -> com.framework.R.color.red_200
                                        TimelineStatus.NOT_STARTED -> com.framework.R.color.neutral_200
                                        null -> com.framework.R.color.neutral_200
                                    }
                                )
                            }

                            addView(itemView)
                        }

                    } else {
                        visibility = View.GONE
                    }
                }
            }

            // Lead Status
            val leadStatus = lead.displayLeadStatus
            if (!leadStatus.isNullOrEmpty()) {
                llLeadStatus.visibility = View.VISIBLE
                tvLeadStatus.text = leadStatus
            } else {
                llLeadStatus.visibility = View.GONE
            }

            // Buttons
            val primaryBtn = btnFirst
            val primaryOutlinedBtn = btnFirstOutlined
            val buttonContainer = clButtonContainer

            // With allowReopen the first button is shown even when timelineButtonText is empty,
            // and both of its styles call onPrimaryButtonClick.
            if (lead.allowReopen == true) {
                // If allowReopen is true, show reopen button
                buttonContainer.visibility = View.VISIBLE
                llFirstButtonContainer.visibility = View.VISIBLE
                if (lead.timelineButtonFocused == true) {
                    primaryBtn.visibility = View.VISIBLE
                    primaryOutlinedBtn.visibility = View.GONE
                    primaryBtn.text = lead.timelineButtonText
                    primaryBtn.setOnClickListener { onPrimaryButtonClick(lead) }
                } else {
                    primaryBtn.visibility = View.GONE
                    primaryOutlinedBtn.visibility = View.VISIBLE
                    primaryOutlinedBtn.text = lead.timelineButtonText
                    primaryOutlinedBtn.setOnClickListener { onPrimaryButtonClick(lead) }
                }
            } else if (!lead.timelineButtonText.isNullOrEmpty()) {
                // Show normal primary button
                buttonContainer.visibility = View.VISIBLE
                llFirstButtonContainer.visibility = View.VISIBLE
                if (lead.timelineButtonFocused == true) {
                    primaryBtn.visibility = View.VISIBLE
                    primaryOutlinedBtn.visibility = View.GONE
                    primaryBtn.text = lead.timelineButtonText
                    primaryBtn.setOnClickListener { onPrimaryButtonClick(lead) }
                } else {
                    primaryBtn.visibility = View.GONE
                    primaryOutlinedBtn.visibility = View.VISIBLE
                    primaryOutlinedBtn.text = lead.timelineButtonText
                    // Unlike the reopen path, the outlined style here calls onCardClick rather
                    // than onPrimaryButtonClick.
                    primaryOutlinedBtn.setOnClickListener { onCardClick(lead) }
                }
            } else {
                // No first button: hide it and the button container
                buttonContainer.visibility = View.GONE
                llFirstButtonContainer.visibility = View.GONE
            }

            // The contact block below runs after the first-button block and can make
            // buttonContainer visible again, so the container stays shown if either button has
            // text.
            val secondaryBtn = btnSecond
            val secondaryOutlinedBtn = btnSecondOutlined

            // The contact button is filled when contactButtonFocused is true and outlined
            // otherwise, and both styles call onContactClick. Having no contact text hides only
            // its own container and leaves buttonContainer as the first-button logic set it.
            if (!lead.contactButtonText.isNullOrEmpty()) {
                buttonContainer.visibility = View.VISIBLE
                llSecondButtonContainer.visibility = View.VISIBLE
                if (lead.contactButtonFocused == true) {
                    secondaryBtn.visibility = View.VISIBLE
                    secondaryOutlinedBtn.visibility = View.GONE
                    secondaryBtn.text = lead.contactButtonText
                    secondaryBtn.setOnClickListener { onContactClick(lead) }
                } else {
                    secondaryBtn.visibility = View.GONE
                    secondaryOutlinedBtn.visibility = View.VISIBLE
                    secondaryOutlinedBtn.text = lead.contactButtonText
                    secondaryOutlinedBtn.setOnClickListener { onContactClick(lead) }
                }
            } else {
                // hide second button container if there is no contact button text
                llSecondButtonContainer.visibility = View.GONE
            }

            // Payout
            val totalCommission = lead.payout?.totalCommissionAmount
            // The payout area has three layouts. With downloadPolicy text the download button
            // shows and, for a commission of 500, the line reads "₹ 500 earned". With only a
            // commission the amount label shows "₹ 500" under "You have earned". With neither, the
            // whole block is hidden.
            val downloadText = lead.downloadPolicy
            val payoutButton = tvDownloadPolicy
            val clDOwnloadPolicy = clDownloadPolicy
            val tvYouHaveText = tvYouHaveEarned

            // Download policy and earnings
            if (!downloadText.isNullOrEmpty()) {
                clDOwnloadPolicy.visibility = View.VISIBLE
                payoutButton.visibility = View.VISIBLE
                payoutButton.setOnClickListener { onDownloadPolicyClick(lead) }
                tvEarnedAmount.visibility = View.GONE
                // If there is no commission, tvYouHaveText is hidden.
                if (totalCommission != null) {
                    tvYouHaveText.visibility = View.VISIBLE
                    tvYouHaveText.text = "₹ $totalCommission earned"
                } else {
                    tvYouHaveText.visibility = View.GONE
                }
            } else if (totalCommission != null) {
                payoutButton.visibility = View.GONE
                clDOwnloadPolicy.visibility = View.VISIBLE
                tvYouHaveText.visibility = View.VISIBLE

                tvEarnedAmount.visibility = View.VISIBLE
                tvEarnedAmount.text = "₹ $totalCommission"
                tvYouHaveText.text = "You have earned"
            } else {
                clDOwnloadPolicy.visibility = View.GONE
            }

            // Renewal
            val clRenewal = clContactUsForPolicyRenewal
            // The renewal prompt shows only when showPolicyRenewal is exactly true; null counts as
            // false.
            if (lead.showPolicyRenewal == true) {
                clRenewal.visibility = View.VISIBLE
                clRenewal.setOnClickListener { onRenewalClick(lead) }
            } else {
                clRenewal.visibility = View.GONE
            }
        }
    }
}
