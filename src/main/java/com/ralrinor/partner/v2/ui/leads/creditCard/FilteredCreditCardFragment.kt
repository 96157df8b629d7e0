/*
 * Hosts a credit card screen that renders CreditCardComposable inside a Compose container, with
 * the font scale fixed at 1 and a back button that delegates to the activity. Like the filter
 * screen, it asks for CreditCardViewModel with the activity as store owner. The companion's
 * showBottomSheet opens a sheet that shows a message and has a single button that closes it.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import com.ralrinor.partner.R
import app.databinding.BottomSheetBinding
import com.ralrinor.partner.databinding.FragmentFilteredCreditCardBinding
import app.api.repo.CreditCardViewModel
import app.dialogs.BaseFragment

class FilteredCreditCardFragment : BaseFragment<FragmentFilteredCreditCardBinding, CreditCardViewModel>() {

    companion object {

        /**
         * The fragment must be attached, because requireActivity throws otherwise. The sheet is
         * inflated with the fragment's layoutInflater and styled with CustomBottomSheetDialog.
         */
        fun showBottomSheet(fragment: FilteredCreditCardFragment, message: String) {
            val bindingSheet = BottomSheetBinding.inflate(fragment.layoutInflater)
            val bottomSheetDialog =
                com.google.android.material.bottomsheet.BottomSheetDialog(
                    fragment.requireActivity(),
                    R.style.CustomBottomSheetDialog
                )
            // The text and the dismiss listener are bound on the same binding after the content
            // view is set. Both only need to be in place before show is called.
            bottomSheetDialog.setContentView(bindingSheet.root)
            bindingSheet.textView.text = message
            bindingSheet.submitButton.setOnClickListener { bottomSheetDialog.dismiss() }
            bottomSheetDialog.show()
        }
    }


    override fun setupViews() {
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.composeContainer.setContent {
            // Keep the screen density but ignore the system font scale
            val customDensity = Density(LocalDensity.current.density, 1f)
            CompositionLocalProvider(LocalDensity provides customDensity) {

                CreditCardComposable()

            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilteredCreditCardBinding =
        FragmentFilteredCreditCardBinding::inflate

    override fun getViewModelClass(): Class<CreditCardViewModel> =
        CreditCardViewModel::class.java

    /**
     * Same owner as FilterCreditCardFragment, so both fragments request the view model from the
     * activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()
}
