package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.base.BaseRepository
import com.ralrinor.partner.v2.api.remoteServices.RcDiaryRemoteService

/** The vehicle (RC diary) requests that screens of several areas share. */
object RcRepository : BaseRepository() {
    @JvmStatic
    val instance: RcRepository
        get() = this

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
}
