package app.insurance.compare

import android.widget.CompoundButton
import app.items.PlanItem
import com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare.HealthComparisonActivity
import com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare.TermComparisonActivity

/** The compare box of a plan card: (un)picks the plan for the comparison strip of its screen. */
class PlanCheckListener(private val item: PlanItem?, private val holder: InsurancePlanViewHolder) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        val plan = item ?: return
        if (plan.selected == checked) return
        plan.selected = checked
        when (val screen = holder.getHostActivity()) {
            is TermComparisonActivity -> screen.setupCompareList()
            is HealthComparisonActivity -> {
                if (checked) screen.comparedPlans.add(plan) else screen.comparedPlans.remove(plan)
                screen.setupCompareList()
            }
        }
    }
}
