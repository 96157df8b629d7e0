package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.base.BaseRepository
import com.ralrinor.partner.v2.api.remoteServices.AcademyRemoteService
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody

/** The academy requests that screens of several areas share. */
object AcademyRepository : BaseRepository() {
    @JvmField
    val instance: AcademyRepository = this

    val accessToken: String?
        get() = PreferencesStore.getAccessToken()

    /** Records what the user did with a piece of academy content (viewed, completed, ...). */
    fun doAction(body: DoActionRequestBody): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        enqueueRequest(getService<AcademyRemoteService>().postDoActionData("Bearer $accessToken", body), result, null)
        return result
    }

    fun sendAction(body: DoActionRequestBody): LiveData<ApiResponse> = doAction(body)

    /** What the academy suggests to a user leaving the app (AcademyExitResponse). */
    fun getAcademyExitSuggestion(): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        enqueueRequest(getService<AcademyRemoteService>().getAcademyExitSuggestion("Bearer $accessToken"), result, null)
        return result
    }
}
