package app.dialogs

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/** The [BaseFragment] that back-navigating screens (through [BaseBackFragment]) share, under the name their click cases use. */
abstract class BaseDialogFragment<B : ViewBinding, VM : ViewModel> : BaseFragment<B, VM>()
