package app.support

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseFragment
import app.pribevel.ClickActionListener

/** A support page holding a child page in its container; its back arrow pops it. */
class FragmentHost : BaseFragment<ActivityBrochureBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivityBrochureBinding =
        ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        binding.ivBack.setOnClickListener(ClickActionListener(this, 14))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
