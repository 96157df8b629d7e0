package com.ralrinor.partner.v2.ui.share

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import app.api.repo.BaseViewModel
import app.api.repository.ChecklistRepository
import app.databinding.ActivityShareImageBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.lead.status.ImageShareFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.FeedRemoteService
import com.ralrinor.partner.v2.models.share.BlogById.BlogByIdResponse

/** Opens one share blog by its "blogId" extra and shows its image to share (ImageShareFragment). */
class ShareImageActivity : BaseActivity<ActivityShareImageBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityShareImageBinding =
        ActivityShareImageBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initFragment() {
        val blog = MutableLiveData<Any>()
        ChecklistRepository.enqueue(
            (ChecklistRepository.getService() as FeedRemoteService)
                .getBlogById("Bearer " + PreferencesStore.getAccessToken(), intent.getStringExtra("blogId")),
            blog,
            TaskCode.GET_SHARE_BLOG_LIST
        )
        blog.observe(this) { response ->
            val data = (response as? BlogByIdResponse)?.data ?: return@observe
            loadFragment(R.id.container, ImageShareFragment().apply {
                arguments = Bundle().apply {
                    putString("IMAGE_VIEWER_IMAGE", data.image)
                    putString("IMAGE_VIEWER_TITLE", data.title)
                    putString("IMAGE_VIEWER_SHARE", data.shareText)
                }
            })
        }
    }
}
