package com.ralrinor.partner.v2.ui.tier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.api.repo.BaseViewModel
import app.databinding.FragmentUserTierHistoryBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.login.ResponseObserver
import app.pribevel.ClickActionListener
import network.ApiClient

/** The partner's tier history, newest first (ResponseObserver case 10 lists it; the last row is marked). */
class UserTierHistoryFragment : BaseFragment<FragmentUserTierHistoryBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserTierHistoryBinding =
        FragmentUserTierHistoryBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickActionListener(this, 18))
        val result = MutableLiveData<Any?>()
        ApiClient.enqueue(ApiClient.userService().getTierHistory("Bearer " + PreferencesStore.getAccessToken(), null), result, null)
        result.observe(this, ResponseObserver(10, this))
    }
}
