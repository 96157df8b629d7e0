package com.ralrinor.partner.v2.ui.websiteEnquiry

import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import app.api.repo.BaseViewModel
import app.databinding.WebsiteStatsBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import app.observers.ResponseObserver
import network.ApiClient

/** The partner's personal website: how it performs and how many enquiries it brought; opens the enquiries. */
class WebsiteEnquiryActivity : BaseActivity<WebsiteStatsBinding, BaseViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> WebsiteStatsBinding = WebsiteStatsBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnViewEnquiries.setOnClickListener { openActivity(UserEnquiryActivity::class.java) }
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.userService().getGpWebsiteDetails("Bearer " + PreferencesStore.getAccessToken()), result, null)
        // ResponseObserver (kind 26) shows the performance, its badge, the enquiry counts and the address.
        result.observe(this, ResponseObserver(this, 26))
    }
}
