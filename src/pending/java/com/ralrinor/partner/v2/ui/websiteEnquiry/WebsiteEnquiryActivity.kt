package com.ralrinor.partner.v2.ui.websiteEnquiry

import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import app.api.repo.BaseViewModel
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.ralrinor.partner.databinding.ActivityWebsiteEnquiryBinding
import com.ralrinor.partner.v2.models.user.GpWebsiteResponse
import network.ApiClient

/** The partner's personal website: how it performs and how many enquiries it brought; opens the enquiries. */
class WebsiteEnquiryActivity : BaseActivity<ActivityWebsiteEnquiryBinding, BaseViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityWebsiteEnquiryBinding = ActivityWebsiteEnquiryBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnViewEnquiries.setOnClickListener { openActivity(UserEnquiryActivity::class.java) }
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.userService().getGpWebsiteDetails("Bearer " + PreferencesStore.getAccessToken()), result, null)
        result.observe(this) { response ->
            val data = (response as? GpWebsiteResponse)?.data ?: return@observe
            binding.tvPerformance.text = data.overallPerformance
            binding.tvPerformanceDetail.text = data.performanceDetailText
            binding.tvGeneralEnquiries.text = "${data.generalEnquiriesCount ?: 0} enquiries (${data.newGeneralEnquiriesCount ?: 0} new)"
            binding.tvChallanEnquiries.text = "${data.challanEnquiriesCount ?: 0} challan enquiries (${data.newChallanEnquiriesCount ?: 0} new)"
        }
    }
}
