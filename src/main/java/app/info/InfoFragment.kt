package app.info

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseFragment
import app.click.ClickHandler

/** An information page; its back arrow returns to the screen before. */
class InfoFragment : BaseFragment<ActivityBrochureBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivityBrochureBinding =
        ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        binding.ivBack.setOnClickListener(ClickHandler(this, 3))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
