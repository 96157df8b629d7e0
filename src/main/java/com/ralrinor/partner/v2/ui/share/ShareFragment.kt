package com.ralrinor.partner.v2.ui.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import adapters.ListItem
import app.api.repo.BookmarkViewModel
import app.api.repository.ChecklistRepository
import app.brochure.models.CategoryItemModel
import app.databinding.ShareBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService
import ui.ResponseObserver

/**
 * The share tab's category chips: the categories are asked for when the screen opens, and
 * ResponseObserver (selector 13) refills [categories] and shows them in a row.
 */
class ShareFragment : BaseFragment<ShareBinding, BookmarkViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    @JvmField
    val categories = ArrayList<CategoryItemModel>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ShareBinding = ShareBinding::inflate

    override fun getViewModelClass() = BookmarkViewModel::class.java

    override fun loadData() {
        val call = (ChecklistRepository.getService() as FeedRemoteService).getCategory("Bearer " + PreferencesStore.getAccessToken())
        val result = MutableLiveData<Any>()
        ChecklistRepository.enqueue(call, result, TaskCode.GET_CATEGORY)
        result.observe(this, ResponseObserver(13, this))
    }

    fun setupRecyclerView(recyclerView: RecyclerView?, items: ArrayList<CategoryItemModel>) {
        recyclerView?.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView?.adapter = ItemAdapter<ListItem?>(requireHostActivity(), ArrayList(items), null)
    }
}
