package app.api.repository

import app.handlers.PreferencesStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import com.ralrinor.partner._app_framework_.base.BaseRepository
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService
import com.ralrinor.partner.v2.models.feed.FeedType

/** Sends the brochure library's calls (BrochuresRemoteService). */
object BrochureRemoteRepository : BaseRepository()

/** Sends the calls of the shared content: bookmarks and document checklists (FeedRemoteService). */
object ChecklistRepository : BaseRepository() {
    private val feeds: FeedRemoteService get() = getApiService<FeedRemoteService>()

    /** The documents of one checklist (DocumentChecklistResponse). */
    fun getChecklist(id: String): LiveData<ApiResponse> =
        MutableLiveData<ApiResponse>().also { enqueue(feeds.getDocumentChecklist(id), it, null) }

    /** The documents of the checklist a feed entry's [reqId] names, fetched to be stored for it. */
    fun journeyStatus(reqId: String): LiveData<ApiResponse> = getChecklist(reqId)

    /** The checklists of the feed (DocumentChecklistResponse), all of them when [id] is null. */
    fun loadChecklist(type: FeedType, id: String?): LiveData<ApiResponse> = getChecklist(id ?: type.name.lowercase())

    /** The feed entries of one type for this app version (FeedListResponse). */
    fun getFeeds(type: FeedType, appVersion: String): LiveData<ApiResponse> = MutableLiveData<ApiResponse>().also {
        enqueue(feeds.getFeeds(type.name.lowercase(), null, appVersion, null, "Bearer ${PreferencesStore.getAccessToken()}"), it, null)
    }
}
