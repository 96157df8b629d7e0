package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.api.remoteServices.LuckyDrawRemoteService
import com.ralrinor.partner._app_framework_.constants.TaskCode
import retrofit2.Call
import com.ralrinor.partner._app_framework_.base.BaseRepository

/** The learning features' repository: requests, and the weekly quiz contest's status as last read. */
object LearnRepositoryHolder : BaseRepository() {
    @JvmStatic
    val instance: LearnRepositoryHolder
        get() = this

    /** The weekly quiz contest's status ("live", "closed", ...). */
    val quizStatus = MutableLiveData<String?>()

    /** The weekly lucky draw: its active or upcoming contest. */
    fun getLuckyDrawData(): LiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        enqueueRequest(getService<LuckyDrawRemoteService>().getLuckyDraw("Bearer ${PreferencesStore.getAccessToken()}"), result, null)
        return result
    }

    fun <T : ApiResponse?> makeAPICallGee(request: Call<T>, response: MutableLiveData<in ApiResponse>, code: TaskCode?) =
        enqueueRequest(request, response, code)
}
