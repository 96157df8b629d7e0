/*
 * Binds one insurance plan list item into a card and handles that card's clicks. The card shows
 * the insurer name, a claim-settlement line with part of it coloured, the logo, a formatted
 * premium, a compare checkbox and a feature list. `bind` fills `featureItems` with up to three
 * features, or with every feature once the plan is marked expanded. Clicking "see" appends the
 * remaining features and rebuilds the list. Clicking share stores a numeric premium on the plan
 * and reports a share action.
 */
package app.insurance.compare

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutBaseBinding
import app.items.FeatureItem
import app.items.PlanItem
import base.BaseViewHolder
import adapters.ItemAdapter
import adapters.ListItem
import com.bumptech.glide.Glide
import com.framework.R
import app.dialogs.BaseActivity as AppBaseActivity
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity
import java.text.DecimalFormat
import java.text.Format
import kotlin.math.min

class InsurancePlanViewHolder(val binding: LayoutBaseBinding) : BaseViewHolder(binding) {

    private var featuresAdapter: ItemAdapter<ListItem>? = null
    private var item : PlanItem? = null
    /**
     * Shared by `bind` and `onClick`: `bind` clears and refills it, and the "see" click appends to
     * it, so the click assumes `bind` listed only the first three.
     */
    private val featureItems = ArrayList<FeatureItem>()

    override fun bind(position: Int, source: ListItem?) {
        this.position = position
        item = source as? PlanItem

        binding.apply {

            badgeText.text = item?.plan?.insurerName
            val claimPercentage = item?.plan?.claimSettlementPercent ?: 0.0F
            val content = "$claimPercentage% Claim Settlement"

            val spannableContent = SpannableString(content)
            val color = getColor(R.color.textColorSecondaryLight)
            val colorSpan = ForegroundColorSpan(color)
            // Colours from index 6 to the end, so "98.5% Claim Settlement" gets "Claim Settlement"
            // coloured.
            spannableContent.setSpan(colorSpan, 6, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            titleText.text = spannableContent
            subtitleText.text = item?.plan?.planName
            if(item?.plan?.insurerLogo != null) {
                Glide.with(itemView).load(item?.plan?.insurerLogo).into(icon)
            }

            try {
                val rupee = getString(com.ralrinor.partner.R.string.rupee)
                // DecimalFormat uses the last grouping interval, so 1234567 becomes "1,234,567".
                val decimalFormat: Format = DecimalFormat("##,##,##0")
                val premium =
                    item?.plan?.finalPremium?.let { decimalFormat.format(it.toIntOrNull()) }
                footerText.text = "$rupee$premium"


            }catch (e : java.lang.Exception) {
                // Fallback shows the premium string exactly as received.
                val rupee = getString(com.ralrinor.partner.R.string.rupee)
                footerText.text = "$rupee${item?.plan?.finalPremium}"
            }

            val feature = item?.plan?.features

            val size = feature?.size ?: 0
            // expanded == false means every feature is already listed
            if(size > 3 && item?.expanded != false) {
                see.visibility = View.VISIBLE
            }
            else {
                androidx.appcompat.app.UiHelpers.hide(see)
            }


            // A new listener per bind, because the holder is reused for other plans.
            val listener = PlanCheckListener(item, this@InsurancePlanViewHolder)
            checkBox.setOnCheckedChangeListener(listener)
            (getHostActivity() as? TermComparisonActivity)?.setupCompareList()

            val featureCount = item?.plan?.features?.size ?: 0

            val itemCount = min(3, featureCount)

            featureItems.clear()

            // free features are always pre-selected
            for(i in 0 until itemCount) {
                // A case-insensitive "free" premium marks the feature selected on the plan model
                // itself.
                if(item?.plan?.features?.get(i)?.premium?.equals("free", true) == true) {
                    item?.plan?.features?.get(i)?.isSelected = true
                }
                featureItems.add(FeatureItem(item?.plan?.features?.get(i), item, binding))
            }

            if(item?.expanded == false) {
                // When `features` is null the range is 3 until 3, so nothing is added.
                for(i in 3 until (item?.plan?.features?.size ?: 3)) {
                    if(item?.plan?.features?.get(i)?.premium?.equals("free", true) == true) {
                        item?.plan?.features?.get(i)?.isSelected = true
                    }
                    featureItems.add(FeatureItem(item?.plan?.features?.get(i), item, binding))
                }
            }

            setupFeatures(recyclerView, featureItems)

            // The listener is attached first, so this can fire it when a reused box held a
            // different state.
            checkBox.isChecked = item?.selected ?: false

            setClickableViews(share, shareIcon, see)

        }
    }

    private fun setupFeatures(recyclerView: RecyclerView?, featureItems: ArrayList<FeatureItem>) {
        fun setupFeatureSection(recyclerView: RecyclerView?, features: ArrayList<FeatureItem>) {
            // Each call makes a new adapter over a copy, so later edits to `featureItems` appear
            // only after this runs again.
            featuresAdapter = ItemAdapter(getHostActivity() as AppBaseActivity<*, *>, ArrayList(features), null)
            recyclerView?.setLayoutManager(LinearLayoutManager(getHostActivity()))
            recyclerView?.setAdapter(featuresAdapter)
            featuresAdapter?.notifyDataSetChanged()
        }

        setupFeatureSection(recyclerView, featureItems)
    }

    override fun onClick(v: View) {
        when(v) {
            binding.share, binding.shareIcon -> {
                // Takes the text after the first "₹" (all of it if absent), drops " /year" and
                // commas, so "₹12,345 /year" becomes "12345".
                item?.plan?.displayPremium  = binding.footerText.text?.toString()
                    ?.substringAfter("₹")?.removeSuffix(" /year")
                    ?.replace(",", "")
                onItemAction(RecyclerViewActionType.SHARE_PDF, item)
            }

            binding.see -> {

                androidx.appcompat.app.UiHelpers.hide(binding.see)
                // Marks the full list as shown, so a later `bind` lists every feature and keeps
                // "see" hidden.
                item?.expanded = false

                // A null feature list gives 3, which makes the loop empty.
                val size = item?.plan?.features?.size ?: 3

                // append the features beyond the first three
                for(i in 3 until size) {
                    if(item?.plan?.features?.get(i)?.premium?.equals("free", true) == true) {
                        item?.plan?.features?.get(i)?.isSelected = true
                    }
                    featureItems.add(FeatureItem(item?.plan?.features?.get(i), item, binding))
                }

                // Rebuilds the adapter so the appended features appear.
                setupFeatures(binding.recyclerView, featureItems)

            }
        }
    }
}
