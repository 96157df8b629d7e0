package fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.SupportViewModel
import app.databinding.ProgressBinding
import app.dialogs.BaseFragment
import network.ApiClient
import ui.ResponseObserver

/**
 * Brings the stored profile up to date: the signed-in user is asked for again while a progress
 * bar shows, and ResponseObserver (selector 11) stores the answer.
 */
class ProfileSyncFragment : BaseFragment<ProgressBinding, SupportViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ProgressBinding = ProgressBinding::inflate

    override fun getViewModelClass() = SupportViewModel::class.java

    override fun loadData() {
        ApiClient.getCurrentUser().observe(this, ResponseObserver(11, this))
    }
}
