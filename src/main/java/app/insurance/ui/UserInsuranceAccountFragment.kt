/*
 * Shows the user's insurance account screen in Compose. Only users whose posStatus is "approved"
 * trigger a load of insurance details. Everyone else gets the screen with null details.
 */
package app.insurance.ui

import app.dialogs.BaseFragment
import app.api.repo.ChecklistViewModel
import network.ApiClient as UserRepository
import app.handlers.PreferencesStore
import android.view.View
import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.databinding.FragmentUserInsuranceAccountBinding
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse

/**
 * View Insurance Account Status
 */
class UserInsuranceAccountFragment :
    BaseFragment<FragmentUserInsuranceAccountBinding, ChecklistViewModel>() {

    companion object {
        const val FLAG_NONE = 0
    }

    override fun getBindingInflater() = UserInsuranceAccountBindingInflater

    override fun getViewModelClass() = ChecklistViewModel::class.java

    override fun setupContent() {
        // While loading, the loader stays visible. If viewModel is null, nothing is observed, so
        // the loader never hides and no content is set.
        if (PreferencesStore.instance.user?.posStatus == "approved") {
            binding.pbLoader.visibility = View.VISIBLE
            if (viewModel != null) {
                // The observer is tied to this fragment's lifecycle. Each emission hides the
                // loader and replaces the Compose content, and any response that is not an
                // InsuranceBasicDetailsResponse is rendered as null details.
                UserRepository.getInsuranceDetailsLiveData().observe(this) {
                    UiHelpers.hide(binding.pbLoader)
                    val insuranceDetails = (it as? InsuranceBasicDetailsResponse)?.data
                    binding.composeContainer.setContent {
                        InsuranceAccountContent(
                            this,
                            insuranceDetails
                        )
                    }
                }
            }
        } else {
            binding.composeContainer.setContent {
                InsuranceAccountContent(this, null)
            }
        }
    }
}
