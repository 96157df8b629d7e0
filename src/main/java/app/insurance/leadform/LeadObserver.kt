package app.insurance.leadform

import android.view.View
import androidx.lifecycle.Observer
import api.ApiResponse
import com.framework.customViews.CustomMaterialButton
import com.ralrinor.partner.v2.models.claimEndorsmentLinks.claimEndorsment

/**
 * The claim and endorsement links of an issued policy: each becomes a button under the policy card
 * that opens its link.
 */
class LeadObserver(private val fragment: InsuranceLeadStatusFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val response = value as? ApiResponse
        if (response == null || response.errorType != null || !fragment.isAdded) return
        val actions = fragment.binding.footerActions
        actions.removeAllViews()
        (response as? claimEndorsment)?.data?.flatMap { it.buttons }?.sortedBy { it.position }?.forEach { button ->
            val view = CustomMaterialButton(fragment.requireContext())
            view.text = button.title
            view.setOnClickListener(ActionClickListener(button, fragment))
            actions.addView(view)
        }
        actions.visibility = if (actions.childCount > 0) View.VISIBLE else View.GONE
    }
}
