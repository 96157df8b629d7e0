package app.support

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseFragment
import app.pribevel.ClickActionListener

/** The support help page, shown over the support screen; its back arrow pops it. */
class HelpFragment : BaseFragment<ActivityBrochureBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivityBrochureBinding =
        ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        binding.ivBack.setOnClickListener(ClickActionListener(this, 15))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
