package app.dialogs

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/** A [BaseFragment] whose screens name their view model class through [getModelClass]. */
abstract class BaseBackFragment<B : ViewBinding, VM : ViewModel> : BaseDialogFragment<B, VM>() {

    abstract fun getModelClass(): Class<VM>

    override fun getViewModelClass(): Class<VM> = getModelClass()
}
