package app.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import network.ApiClient

/** The features of the agent's account. */
object FeatureRepository {
    /** The service providers the agent may sell (a FeaturesServiceProviderResponse), fetched anew on each call. */
    fun getServiceProviders(): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        ApiClient.enqueue(
            (ApiClient.getService() as LeadRemoteService).getServiceProviders("Bearer " + PreferencesStore.getAccessToken()),
            result,
            TaskCode.GET_SERVICE_PROVIDERS
        )
        return result
    }
}
