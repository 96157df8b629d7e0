package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.api.remoteServices.RcDiaryRemoteService
import com.ralrinor.partner.v2.models.rcdiary.RcDetailByidModelResponse
import repository.RcRepository

/** The RC diary screens' requests: the diary's list in one state, a diary entry by its id, and the manual form's makes and models. */
class RcSessionState : BaseViewModel() {

    /** One page of the diary's RCs in [state] ("active" or "expired"). */
    fun fetchRcList(state: String, pageNumber: Int? = 1, search: String = ""): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        RcRepository.enqueue(
            RcRepository.getService<RcDiaryRemoteService>()
                .getRcList("Bearer " + PreferencesStore.getAccessToken(), pageNumber, "", state, search),
            result, null
        )
        return result
    }

    /** The vehicle makes the manual form offers (VehicleMakeResponse). */
    fun fetchVehicleMakes(): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        RcRepository.enqueue(RcRepository.getService<RcDiaryRemoteService>().getVehicleMake("Bearer " + PreferencesStore.getAccessToken()), result, null)
        return result
    }

    /** The models of [make] (VehicleModelResponse). */
    fun fetchVehicleModels(make: String): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        RcRepository.enqueue(RcRepository.getService<RcDiaryRemoteService>().getVehicleModel("Bearer " + PreferencesStore.getAccessToken(), make), result, null)
        return result
    }

    companion object {
        /** The diary entry [id] (RcDetailByidModelResponse). */
        @JvmStatic
        fun getRcDetails(id: Int?): LiveData<ApiResponse> {
            val result = MutableLiveData<ApiResponse>()
            RcRepository.enqueue(
                RcRepository.getService<RcDiaryRemoteService>().getRcDataById("Bearer " + PreferencesStore.getAccessToken(), id),
                result, null
            )
            return result
        }

        /** The diary entry [id] as OnSuccess with its RcDetailByidModelResponse, or Failure. */
        @JvmStatic
        fun fetchRcDetails(id: Int?): LiveData<com.ralrinor.partner.network.ApiResponse<RcDetailByidModelResponse>> {
            val result = MutableLiveData<com.ralrinor.partner.network.ApiResponse<RcDetailByidModelResponse>>()
            RcRepository.enqueue(
                RcRepository.getService<RcDiaryRemoteService>().getRcDataById("Bearer " + PreferencesStore.getAccessToken(), id),
                result, null
            )
            return result
        }
    }
}
