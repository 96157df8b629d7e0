package profile

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.SupportViewModel
import app.databinding.FragmentDeactivationBinding
import app.dialogs.BaseFragment

/**
 * The wallet's deactivation step; once the server confirms it (ResponseObserver kind 15), the wallet
 * is fetched again and [DeactivationRefreshCallback] closes the screen.
 */
class WalletDeactivationFragment : BaseFragment<FragmentDeactivationBinding, SupportViewModel>() {
    /** The binding while the view exists, else null. */
    val bindingOrNull: FragmentDeactivationBinding?
        get() = if (view != null) binding else null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeactivationBinding = FragmentDeactivationBinding::inflate

    override fun getViewModelClass(): Class<SupportViewModel> = SupportViewModel::class.java
}
