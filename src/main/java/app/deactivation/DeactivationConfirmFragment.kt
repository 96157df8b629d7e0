package app.deactivation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.DeactivationConfirmBinding
import app.dialogs.BaseFragment
import app.leads.ClickDispatcher

/** Deactivation's confirmation page; back (ClickDispatcher 20) pops it, or backs out of the activity when it is the last page. */
class DeactivationConfirmFragment : BaseFragment<DeactivationConfirmBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DeactivationConfirmBinding = DeactivationConfirmBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 20))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
