package com.ralrinor.partner.v2.ui.leads.variant

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import api.ApiResponse
import app.api.repo.VariantCompareViewModel
import app.databinding.ComposeLayoutBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.request.SearchVariantRequestModel
import com.ralrinor.partner.v2.models.leads.response.FeaturesServiceProviderResponse
import com.ralrinor.partner.v2.models.leads.response.VariantResponse
import repository.LeadRepository

/**
 * Picks a variant for a slot of the comparison: the variants of the compared product type (the
 * view model's title) matching the search text and the chosen banks and features. The view model
 * is the comparison screen's own.
 */
class VariantSearchFragment : BaseFragment<ComposeLayoutBinding, VariantCompareViewModel>() {

    companion object {
        /** Searches again with the view model's text and filters; the answer fills variantList. */
        @JvmStatic
        fun refreshList(fragment: VariantSearchFragment) {
            val model = fragment.viewModel ?: return
            model.isLoading.value = true
            val result = MutableLiveData<ApiResponse>()
            LeadRepository.execute(
                LeadRepository.getService<LeadRemoteService>().searchVariants(
                    "Bearer " + PreferencesStore.getAccessToken(),
                    SearchVariantRequestModel(model.selectedBanks.toList(), model.selectedTags.toList(), model.title, model.query.value)
                ),
                result,
                null
            )
            result.observe(fragment) { response ->
                model.isLoading.value = false
                (response as? VariantResponse)?.variants?.let { model.variantList.value = it }
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ComposeLayoutBinding = ComposeLayoutBinding::inflate

    override fun getViewModelClass(): Class<VariantCompareViewModel> = VariantCompareViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun setupViews() {
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        binding.composeView.setContent { VariantSearchContent(this) }
        val features = MutableLiveData<ApiResponse>()
        LeadRepository.execute(
            LeadRepository.getService<LeadRemoteService>().getFeatures("Bearer " + PreferencesStore.getAccessToken()),
            features,
            null
        )
        features.observe(this) { response -> (response as? FeaturesServiceProviderResponse)?.data?.let { viewModel?.tags?.value = it } }
        val banks = MutableLiveData<ApiResponse>()
        LeadRepository.execute(
            LeadRepository.getService<LeadRemoteService>().getServiceProviders("Bearer " + PreferencesStore.getAccessToken()),
            banks,
            null
        )
        banks.observe(this, Observer(ServiceProvidersLambda(this)))
        refreshList(this)
    }

    fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
