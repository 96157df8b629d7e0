package observers

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.response.FeaturesServiceProviderResponse
import com.ralrinor.partner.v2.ui.leads.variant.VariantSearchFragment

/** Puts the banks (service providers) answered into the variant search's bank chips; a failed answer leaves them. */
class ServiceProvidersObserver(private val fragment: VariantSearchFragment) : (ApiResponse?) -> Unit {
    override fun invoke(response: ApiResponse?) {
        val banks = (response as? FeaturesServiceProviderResponse)?.data ?: return
        fragment.viewModel?.serviceProviders?.value = banks
    }
}
