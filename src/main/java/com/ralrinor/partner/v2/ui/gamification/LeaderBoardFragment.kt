package com.ralrinor.partner.v2.ui.gamification

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ItemAdapter
import api.ApiResponse
import app.api.network.GamificationApiClient
import app.api.repo.BaseViewModel
import app.databinding.CityPincodeBinding
import app.databinding.FragmentLeaderboardBinding
import app.dialogs.ActionClickListener
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.viewitems.LeaderboardItem
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.api.remoteServices.GamificationRemoteService
import com.ralrinor.partner.v2.models.gamification.LeaderboardRequestBody
import com.ralrinor.partner.v2.models.gamification.LeaderboardResponse

/**
 * The partners' leaderboard: the agent's own rank and the ranks of the partners of their area.
 * An agent whose state is not known updates their city first (the city dialog).
 */
class LeaderBoardFragment : BaseFragment<FragmentLeaderboardBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaderboardBinding =
        FragmentLeaderboardBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        binding.btnUpdateCity.setOnClickListener { showCityDialog() }
    }

    override fun loadData() = loadLeaderboard()

    /** Asks for the first page of ranks (sent again once the city changed). */
    fun loadLeaderboard() {
        showLoader()
        val result = MutableLiveData<Any>()
        GamificationApiClient.execute(
            (GamificationApiClient.getService() as GamificationRemoteService).getLeaderBoard(
                "Bearer " + PreferencesStore.getAccessToken(), LeaderboardRequestBody("", PAGE_SIZE, 0, 0)
            ), result, null
        )
        result.observe(viewLifecycleOwner) { showLeaderboard(it as? ApiResponse) }
    }

    private fun showLeaderboard(response: ApiResponse?) {
        hideLoader()
        val leaderboard = response as? LeaderboardResponse
        if (response?.errorType != null || leaderboard == null) return
        binding.tvTopMessage.text = leaderboard.topMessage
        binding.tvBottomMessage.text = leaderboard.bottomMessage
        binding.tvMyRank.text = leaderboard.gpRank?.rank?.let { getString(R.string.home_your_rank, it) }
        binding.btnUpdateCity.visibility = if (leaderboard.isStateAvailable == false) View.VISIBLE else View.GONE
        val rows = ArrayList(leaderboard.rankList.orEmpty().map { LeaderboardItem(it) })
        binding.rvLeaderboard.layoutManager = LinearLayoutManager(context)
        binding.rvLeaderboard.adapter = ItemAdapter(requireContext(), rows, null)
    }

    /** The city, pincode and state dialog; its submit sends them (the dialogs' action 9). */
    fun showCityDialog() {
        val dialogBinding = CityPincodeBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.submitButton.setOnClickListener(ActionClickListener(dialogBinding, 9, this, dialog))
        dialog.show()
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
