package items

import adapters.ListItem
import app.databinding.ItemComparisonRowBinding
import app.databinding.ItemPlanCompareBinding
import app.databinding.ItemPlanValueBinding
import base.BaseViewHolder
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import com.ralrinor.partner.v2.models.leads.ComparisonModel
import com.ralrinor.partner.v2.models.leads.response.DataX
import com.ralrinor.partner.v2.models.leads.response.Value

/** A plan in the compare strip of a quote comparison; its cross removes it (REMOVE). */
class PlanCompareItem(@JvmField val item: DataX?) : ListItem {
    val plan: DataX? get() = item

    override fun getViewType(): Int = RecyclerViewItemType.INSURANCE_PLAN_COMPARE.layout
}

class PlanCompareViewHolder(private val binding: ItemPlanCompareBinding) : BaseViewHolder(binding) {
    private var row: PlanCompareItem? = null

    override fun bind(position: Int, item: ListItem?) {
        row = item as? PlanCompareItem
        binding.comparePlanName.text = row?.item?.planName
        setClickableViews(binding.removePlan)
    }

    override fun onClick(v: android.view.View) {
        onItemAction(RecyclerViewActionType.REMOVE, row)
    }
}

/** One value of a plan's feature (title and value) in the plan details. */
class ValueItem(@JvmField val value: Value?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.INSURANCE_PLAN_VALUE.layout
}

class ValueViewHolder(private val binding: ItemPlanValueBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, item: ListItem?) {
        val value = (item as? ValueItem)?.value
        binding.valueTitle.text = listOfNotNull(value?.section, value?.title).joinToString(" · ")
        binding.valueText.text = value?.value
    }
}

/** One row of the feature-by-feature comparison: the feature and each compared plan's value. */
class ComparisonItem(@JvmField val model: ComparisonModel?) : ListItem {
    override fun getViewType(): Int = RecyclerViewItemType.INSURANCE_PLAN_COMPARISON.layout
}

class ComparisonViewHolder(private val binding: ItemComparisonRowBinding) : BaseViewHolder(binding) {
    override fun bind(position: Int, item: ListItem?) {
        val model = (item as? ComparisonItem)?.model
        binding.rowSection.text = model?.section
        binding.rowKey.text = model?.key
        binding.rowValue1.text = model?.value1
        binding.rowValue2.text = model?.value2
        binding.rowValue3.text = model?.value3
        binding.rowValue3.visibility = if (model?.value3 == null) android.view.View.GONE else android.view.View.VISIBLE
    }
}
