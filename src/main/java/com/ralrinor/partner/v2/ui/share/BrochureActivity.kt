package com.ralrinor.partner.v2.ui.share

import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.api.repo.BaseViewModel
import app.api.repository.BrochureRemoteRepository
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import brochure.bookmarks.BrochureBookmarkFragment
import brochure.bookmarks.SearchFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.BrochuresRemoteService
import com.ralrinor.partner.v2.models.brochures.Brochure
import com.ralrinor.partner.v2.models.brochures.BrochureListResponse
import com.ralrinor.partner.v2.models.brochures.InsurerData
import com.ralrinor.partner.v2.models.feed.FeedModel

/**
 * The brochure library's second level: an insurer's brochures and prospectuses (opened with
 * "BROCHURE"), a search's results ("SEARCH_QUERY"), or else the bookmarks; a brochure tapped is
 * downloaded and shown on top.
 */
class BrochureActivity : BaseActivity<ActivityBrochureBinding, BaseViewModel>() {

    var insurer: InsurerData? = null

    /** Where the lists below came from; null while the fragments are to ask for them. */
    var source: String? = null
    var brochures: ArrayList<Brochure>? = null
    var prospectuses: ArrayList<Brochure>? = null
    var bookmarkedFeeds: ArrayList<FeedModel>? = null
    var searchQuery: String? = null

    /** The brochure opened last, and the name of its downloaded file. */
    var brochure: Brochure? = null
    var fileName: String? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityBrochureBinding = ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initFragment() {
        val extras = intent.extras
        insurer = extras?.getParcelable("BROCHURE")
        searchQuery = extras?.getString("SEARCH_QUERY")
        binding.title.text = insurer?.insurerName ?: extras?.getString("NAME")
        binding.ivBack.setOnClickListener(app.leads.ClickDispatcher(this, 18))
        val shown = insurer
        if (shown == null) {
            addFragment(R.id.container, SearchFragment())
            return
        }
        val categoryId = extras?.getInt("CATEGORY_ID")
        val answer = MutableLiveData<ApiResponse>()
        BrochureRemoteRepository.enqueue(
            BrochureRemoteRepository.getApiService<BrochuresRemoteService>()
                .getBrochures("Bearer " + PreferencesStore.getAccessToken(), categoryId, shown.id),
            answer, TaskCode.GET_BOOKMARK
        )
        answer.observe(this) { response ->
            val data = (response as? BrochureListResponse)?.data
            brochures = data?.brochure?.let { ArrayList(it) } ?: ArrayList()
            prospectuses = data?.prospectus?.let { ArrayList(it) } ?: ArrayList()
            source = "insurer"
            if (supportFragmentManager.findFragmentById(R.id.container) == null) {
                addFragment(R.id.container, BrochureBookmarkFragment())
            }
        }
    }

    override fun showMessage(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    companion object {
        /** The back button's case in the shared click table. */
        const val DEFAULT_VALUE = 18
    }
}
