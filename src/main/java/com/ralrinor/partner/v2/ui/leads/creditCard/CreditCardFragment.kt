package com.ralrinor.partner.v2.ui.leads.creditCard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.CreditCardViewModel
import app.click.ClickHandler
import app.clicks.ClickDispatcher
import app.dialogs.BaseFragment
import com.ralrinor.partner.databinding.FragmentCreditCardBinding

/**
 * The credit-card marketplace: pincode check, sub types, search tags and the card list, drawn by
 * [CreditCardContentLambda]; back and help go through the shared click tables.
 */
class CreditCardFragment : BaseFragment<FragmentCreditCardBinding, CreditCardViewModel>() {

    /** The sheet shown last (tier details), so a later tap can close it. */
    var bottomSheet: app.leads.card.TierDetailsSheet? = null


    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickHandler(this, 23))
        binding.ivHelp.setOnClickListener(ClickDispatcher(this, 24))
        activity?.intent?.getStringExtra("PRODUCT_SUB_TYPE")?.let { viewModel?.subType = it }
        binding.composeContainer.setContent {
            // Keep the screen density but ignore the system font scale
            val customDensity = Density(LocalDensity.current.density, 1f)
            CompositionLocalProvider(LocalDensity provides customDensity) {
                CreditCardContentLambda(this@CreditCardFragment)
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreditCardBinding =
        FragmentCreditCardBinding::inflate

    override fun getViewModelClass(): Class<CreditCardViewModel> = CreditCardViewModel::class.java

    /** Shared with the filter screens of the same activity. */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()
}
