/*
 * On each tap it toggles the lead's id in the view model's selected set. It then fades in the
 * mark-as-lost button if any lead is selected, or hides it if none are.
 */
package app.leads

import app.api.repo.BaseLeadsViewModel
import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.databinding.FragmentInsuranceLeadTypeBinding as FragmentLeadTypeBinding

class MarkLeadLostToggle(private val owner: LeadTypeFragment) :
    Function1<InsuranceLead, kotlin.Unit>, kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {
    override fun invoke(it: InsuranceLead) {
        val presenter = owner
        presenter.viewModel?.let { viewModel ->
            val id = it.leadId ?: ""
            if (viewModel.selectedLeadIds.contains(id)) viewModel.selectedLeadIds.remove(id)
            else viewModel.selectedLeadIds.add(id)
        }
        val viewModel = presenter.viewModel
        // If viewModel is null the whole expression is null, isNullOrEmpty is true, and the button
        // is hidden.
        if (!viewModel?.selectedLeadIds.isNullOrEmpty()) {
            UiHelpers.fadeIn(presenter.requireBinding().btnMarkLeadAsLost, 240L)
        } else {
            UiHelpers.hide(presenter.requireBinding().btnMarkLeadAsLost)
        }
    }
}
