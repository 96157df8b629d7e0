package com.ralrinor.partner.v2.ui.membership

import adapters.ItemAdapter
import adapters.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiResponse
import app.api.repo.MembershipViewModel
import app.databinding.FragmentMembershipClaimHistoryBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.membership.response.MembershipClaimHistoryResponse
import items.ClaimItem
import network.ApiClient

/** The claims of one benefit (CLAIM_TYPE, TITLE, BASE_AMOUNT) of a membership (MEMBERSHIP_TYPE). */
class MembershipClaimHistoryFragment : BaseFragment<FragmentMembershipClaimHistoryBinding, MembershipViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMembershipClaimHistoryBinding =
        FragmentMembershipClaimHistoryBinding::inflate

    override fun getViewModelClass(): Class<MembershipViewModel> = MembershipViewModel::class.java

    override fun setupViews() {
        setClickListeners(R.id.ivBack)
        binding.title.text = arguments?.getString("TITLE")
        binding.baseAmount.text = arguments?.getString("BASE_AMOUNT")
        val response = MutableLiveData<ApiResponse?>()
        ApiClient.enqueueRequest(
            ApiClient.getService<UserRemoteService>().getMembershipClaimHistory(
                "Bearer " + PreferencesStore.getAccessToken(), arguments?.getString("MEMBERSHIP_TYPE").orEmpty(),
                arguments?.getString("CLAIM_TYPE").orEmpty(), null, null, ""
            ),
            response, TaskCode.MEMBERSHIP
        )
        response.observe(viewLifecycleOwner) { result ->
            val claims = (result as? MembershipClaimHistoryResponse)?.data?.claims.orEmpty().map { ClaimItem(it) }
            binding.noClaims.visibility = if (claims.isEmpty()) View.VISIBLE else View.GONE
            binding.claimsRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.claimsRecyclerView.adapter = baseActivity?.let { ItemAdapter<ListItem>(it, ArrayList<ListItem>(claims), null) }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ivBack) handleBack()
    }
}
