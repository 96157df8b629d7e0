package com.ralrinor.partner.v2.ui.leads.savingsAccount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.api.repo.SavingsAccountViewModel
import app.dialogs.BaseFragment
import com.ralrinor.partner.databinding.FragmentSavingsAccountBinding

/**
 * The savings-account marketplace: pincode check, categories, search and the product cards, drawn
 * by [SavingsAccountContent]; back and help go through the shared click tables.
 */
class SavingsAccountFragment : BaseFragment<FragmentSavingsAccountBinding, SavingsAccountViewModel>() {

    /** The screen's state, under the name its handlers use. */
    val repository: SavingsAccountViewModel? get() = viewModel

    override fun setupViews() {
        binding.ivBack.setOnClickListener(app.clicks.ClickDispatcher(this, DEFAULT_VALUE))
        binding.ivHelp.setOnClickListener(app.leads.ClickDispatcher(this, 7))
        activity?.intent?.getStringExtra("PRODUCT_SUB_TYPE")?.let { viewModel?.productSubType = it }
        val content = SavingsAccountContent(this)
        binding.composeContainer.setContent {
            // Keep the screen density but ignore the system font scale
            CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1f)) {
                content()
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSavingsAccountBinding =
        FragmentSavingsAccountBinding::inflate

    override fun getViewModelClass(): Class<SavingsAccountViewModel> = SavingsAccountViewModel::class.java

    companion object {
        /** The back button's kind in the shared click table (its default branch). */
        const val DEFAULT_VALUE = 29
    }
}
