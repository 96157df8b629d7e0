package hb

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.FragmentAchievementsBinding
import app.dialogs.BaseFragment
import app.observers2.ResponseObserver
import network.ApiClient

/** A tab of the achievements page: the offers the agent can earn, with their validity. */
open class AchievementsFragment : BaseFragment<FragmentAchievementsBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAchievementsBinding =
        FragmentAchievementsBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun loadData() {
        ApiClient.getOfferList().observe(viewLifecycleOwner, ResponseObserver(this, 7))
    }
}
