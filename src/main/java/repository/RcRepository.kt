package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.base.BaseRepository
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.models.rcdiary.ChallanStatusResponse
import retrofit2.Call
import com.ralrinor.partner.v2.api.remoteServices.RcDiaryRemoteService

/** The vehicle (RC diary) requests that screens of several areas share. */
object RcRepository : BaseRepository() {
    @JvmField
    val instance: RcRepository = this

    /** The vehicle of a registration number (RcDiaryRegistrationNumberResponse). */
    fun fetchVehicleDetails(registrationNumber: String?, source: String): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        enqueueRequest(
            getService<RcDiaryRemoteService>().getNewVehicleFromRegNo(
                "Bearer " + PreferencesStore.getAccessToken(), registrationNumber.orEmpty(), source
            ),
            result, null
        )
        return result
    }

    /** The challans pending on a registration number, with the owner's consent id once given. */
    fun fetchChallanStatus(registrationNumber: String?, source: String): LiveData<com.ralrinor.partner.network.ApiResponse<ChallanStatusResponse>> {
        val result = MutableLiveData<com.ralrinor.partner.network.ApiResponse<ChallanStatusResponse>>()
        enqueue(
            getService<RcDiaryRemoteService>().getChallanStatus(
                "Bearer " + PreferencesStore.getAccessToken(), registrationNumber.orEmpty(), source
            ),
            result, null
        )
        return result
    }

    /** Sends [request]; its answer comes into [response] as OnSuccess with the body, or Failure with the error's message. */
    @JvmName("enqueueResult")
    fun <T : ApiResponse?, R> enqueue(request: Call<T>, response: MutableLiveData<com.ralrinor.partner.network.ApiResponse<R>>, code: TaskCode?) =
        enqueueRequest(request, ResultLiveData(response), code)

    /** Turns each answer set on it into the [target]'s OnSuccess or Failure. */
    private class ResultLiveData<R>(private val target: MutableLiveData<com.ralrinor.partner.network.ApiResponse<R>>) : MutableLiveData<ApiResponse>() {
        override fun setValue(value: ApiResponse?) {
            target.value = com.ralrinor.partner.network.ApiResponse.of(value)
        }
    }
}
