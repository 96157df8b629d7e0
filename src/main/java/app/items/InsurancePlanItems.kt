package app.items

import adapters.ListItem
import app.filters.PlanListItem
import android.view.View
import app.databinding.ItemPlanFeatureBinding
import app.databinding.LayoutBaseBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.response.DataX
import com.ralrinor.partner.v2.models.leads.response.Feature

/** One insurance quote of a comparison (a plan card). */
class PlanItem(@JvmField var plan: DataX?) : PlanListItem(plan) {
    /** The quote under the names the health comparison and its click cases read it by. */
    val item: DataX? get() = plan

    /** Whether the plan is picked for comparison. */
    @JvmField var selected: Boolean = false
    var isSelected: Boolean
        get() = selected
        set(value) { selected = value }

    /** false once the card shows all its features. */
    @JvmField var expanded: Boolean? = null

    override fun getViewType(): Int = RecyclerViewItemType.INSURANCE_PLAN.layout
}

/** One feature (rider) of a plan card, with its premium and whether it is included. */
class FeatureItem(@JvmField val feature: Feature?, @JvmField val planItem: PlanItem?, @JvmField val card: LayoutBaseBinding?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.INSURANCE_PLAN_FEATURE.layout
}

class FeatureViewHolder(private val binding: ItemPlanFeatureBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, item: ListItem?) {
        val feature = (item as? FeatureItem)?.feature
        binding.featureTitle.text = feature?.title
        binding.featurePremium.text = feature?.premium
        binding.featureSelected.setOnCheckedChangeListener(null)
        binding.featureSelected.isChecked = feature?.isSelected == true
        binding.featureSelected.setOnCheckedChangeListener { _, checked -> feature?.isSelected = checked }
        binding.featurePremium.visibility = if (feature?.premium.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
