/*
 * Wraps two lucky-draw remote calls. Each builds its request with a bearer token read from
 * PreferencesStore, passes it to LearnRepositoryHolder.execute with a fresh LiveData and no task
 * code, and returns that LiveData for the caller to observe. contests and winners start empty, and
 * counter starts at 0.
 */
package app.api.repo

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.v2.api.remoteServices.LuckyDrawRemoteService
import com.ralrinor.partner.v2.models.luckyDraw.Contest
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawUpdateTestimonialRequestBody
import com.ralrinor.partner.v2.models.luckyDraw.Winner
import app.handlers.PreferencesStore
import androidx.lifecycle.LiveData
import api.ApiResponse
import repository.LearnRepositoryHolder

class LuckyDrawViewModel : BaseViewModel() {

    var contests: ArrayList<Contest> = arrayListOf()
    var winners: ArrayList<Winner> = arrayListOf()
    val counter = MutableLiveData(0)

    fun updateTestimonial(body: LuckyDrawUpdateTestimonialRequestBody): MediatorLiveData<ApiResponse> {
        val result = MediatorLiveData<ApiResponse>()
        LearnRepositoryHolder.execute(
            LearnRepositoryHolder.remoteService<LuckyDrawRemoteService>().updateTestimonialReaction(
                "Bearer ${PreferencesStore.getAccessToken()}", body
            ), result, null
        )
        return result
    }


    /** One page of the past draws with their winners. */
    fun getLuckyDrawWinnersList(page: Int): LiveData<ApiResponse> {
        // Each call gets its own LiveData, so replies for different pages never share an object.
        val result = MutableLiveData<ApiResponse>()
        LearnRepositoryHolder.execute(
            LearnRepositoryHolder.remoteService<LuckyDrawRemoteService>().getLuckyDrawWinners(
                "Bearer ${PreferencesStore.getAccessToken()}", page
            ), result, null
        )
        return result
    }
}
