/*
 * Hosts the credit card filter screen: a Compose container renders FilterCreditCardContent with
 * this fragment, and a back button delegates to the activity. It names the activity as the store
 * owner for CreditCardViewModel. When this fragment is destroyed, it clears the view model's state
 * and sets filterActive to false.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import com.ralrinor.partner.databinding.FragmentFilterCreditCardBinding
import app.api.repo.CreditCardViewModel
import app.dialogs.BaseFragment

class FilterCreditCardFragment : BaseFragment<FragmentFilterCreditCardBinding, CreditCardViewModel>() {

    override fun setupViews() {
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.composeContainer.setContent {
            // Keep the screen density but ignore the system font scale
            val customDensity = Density(LocalDensity.current.density, 1f)
            CompositionLocalProvider(LocalDensity provides customDensity) {

                FilterCreditCardContent(this@FilterCreditCardFragment)

            }
        }

    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilterCreditCardBinding =
        FragmentFilterCreditCardBinding::inflate

    override fun getViewModelClass(): Class<CreditCardViewModel> =
        CreditCardViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun onDestroy() {
        super.onDestroy()
        // The reset runs after super.onDestroy. It leaves the activity-owned view model with
        // cleared state and filterActive false once this screen is gone.
        viewModel?.clearState()
        viewModel?.filterActive?.value = false
    }
}
