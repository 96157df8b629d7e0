package com.ralrinor.partner.v2.ui.leads

import adapters.ItemAdapter
import adapters.ListItem
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import app.api.repo.LeadDocumentRepository
import app.databinding.ActivityLeadDocumentVerificationBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.LeadModel
import com.ralrinor.partner.v2.models.leads.response.documentTagListWithStatus.LeadDocumentTagListWithStatusResponse
import listitems.TitleItem
import repository.LeadRepository

/**
 * The documents a lead needs, by group, each with its verification state. It is opened with the
 * lead under "lead_id" (a LeadModel holding only its id).
 */
class LeadDocumentVerificationActivity :
    BaseActivity<ActivityLeadDocumentVerificationBinding, LeadDocumentRepository>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLeadDocumentVerificationBinding =
        ActivityLeadDocumentVerificationBinding::inflate

    override fun getViewModelClass(): Class<LeadDocumentRepository> = LeadDocumentRepository::class.java

    override fun setUpViews() {
        setToolbarTitle(R.string.document_verification)
        val leadId = intent?.extras?.getParcelable<LeadModel>("lead_id")?.id
        binding.tagList.layoutManager = LinearLayoutManager(this)
        showProgress()
        val liveData = MutableLiveData<ApiResponse>()
        LeadRepository.enqueue(
            LeadRepository.getRemoteService<LeadRemoteService>().getLeadDocumentTagListWithStatus(leadId),
            liveData,
            TaskCode.GET_LEAD_DOCUMENT_TAG_LIST_WITH_STATUS
        )
        liveData.observe(this) { showTags(it as? LeadDocumentTagListWithStatusResponse) }
    }

    fun showTags(response: LeadDocumentTagListWithStatusResponse?) {
        hideProgress()
        val rows = ArrayList<ListItem>()
        response?.data?.forEach { group ->
            if (!group.title.isNullOrEmpty()) rows.add(TitleItem(group.title))
            rows.addAll(group.values)
        }
        binding.emptyText.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        binding.tagList.adapter = ItemAdapter(this, rows, this)
    }
}
