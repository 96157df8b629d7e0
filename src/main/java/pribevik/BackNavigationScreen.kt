package pribevik

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseFragment
import app.click.ClickDispatcher

/** A rewards page whose back arrow goes back in its host screen. */
class BackNavigationScreen : BaseFragment<ActivityBrochureBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ActivityBrochureBinding =
        ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 15))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0
    }
}
