package app.products

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.dialogs.BaseFragment

/**
 * A products page whose back arrow hands the press to its activity's back dispatcher (the shared
 * click listener's case 6 reads [hostActivity]).
 */
abstract class ProductsBackFragment<B : ViewBinding, VM : ViewModel> : BaseFragment<B, VM>()
