/*
 * Publishes a service-provider response to the fragment's view model, then requests the provider
 * list again and hands the new result to a ServiceProvidersObserver. The request only goes out
 * while the fragment has a view model.
 */
package com.ralrinor.partner.v2.ui.leads.variant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.response.FeaturesServiceProviderResponse
import api.ApiResponse
import app.handlers.PreferencesStore as SessionManager
import observers.ServiceProvidersObserver
import repository.LeadRepository

class ServiceProvidersLambda(private val fragment: VariantSearchFragment) : Function1<ApiResponse?, Unit> {
    override fun invoke(apiResponse: ApiResponse?) {
        // Any other response type, or null, becomes null through the safe cast, so the published
        // list is cleared rather than kept.
        fragment.viewModel?.serviceProviders?.value = (apiResponse as? FeaturesServiceProviderResponse)?.data
        if (fragment.viewModel != null) {
            val repository = LeadRepository.instance
            val liveData = MutableLiveData<ApiResponse>()
            repository.enqueue(
                (repository.createService() as LeadRemoteService).getServiceProviders("Bearer " + SessionManager.userSession.accessToken),
                liveData,
                TaskCode.GET_SERVICE_PROVIDERS
            )
            // The fragment is the lifecycle owner, so results arrive only while it is active; each
            // call creates a fresh LiveData and observer.
            liveData.observe(fragment, Observer(ServiceProvidersObserver(fragment)))
        }
    }
}
