package app.customer.ui

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.databinding.ActivityFullScreenBinding
import app.dialogs.BaseActivity
import app.filter.ForYouFragment
import com.ralrinor.partner.R

/** Shows one module over the whole window; the "NAVIGATION_MESSAGE" extra names it (NEXTGEN_RECOMMENDATION: For You). */
class FullScreenActivity : BaseActivity<ActivityFullScreenBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityFullScreenBinding = ActivityFullScreenBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun fragmentContainerId(): Int = R.id.fragmentContainer

    override fun initView() {
        setupToolbar()
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) != null) return
        when (intent?.extras?.getString(BundleKeys.NAVIGATION_MESSAGE)) {
            ModuleId.NEXTGEN_RECOMMENDATION -> replaceFragment(ForYouFragment().apply { arguments = intent?.extras }, false, 0, null)
            else -> finish()
        }
    }
}
