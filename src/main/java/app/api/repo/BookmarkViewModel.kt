package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.api.repository.ChecklistRepository
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService

/** The bookmarks of the share library: the creatives the agent bookmarked, asked for by [load]. */
class BookmarkViewModel : BaseViewModel() {

    val bookmarks = MutableLiveData<ApiResponse>()

    fun load(): LiveData<ApiResponse> {
        ChecklistRepository.enqueue(
            ChecklistRepository.getApiService<FeedRemoteService>().getBookMark("Bearer " + PreferencesStore.getAccessToken()),
            bookmarks, TaskCode.GET_BOOKMARK
        )
        return bookmarks
    }
}
