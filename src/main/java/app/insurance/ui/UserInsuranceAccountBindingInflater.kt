/*
 * Inflates the user insurance account layout and binds it, in the (inflater, parent, attach)
 * function shape that the fragment's getBindingInflater returns.
 */
package app.insurance.ui

import com.ralrinor.partner.databinding.FragmentUserInsuranceAccountBinding
import android.view.ViewGroup

object UserInsuranceAccountBindingInflater :
    (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentUserInsuranceAccountBinding {
    override fun invoke(layoutInflater: android.view.LayoutInflater, parentView: ViewGroup?, attachToRoot: Boolean): FragmentUserInsuranceAccountBinding {
        // The view is inflated without attaching so that bind gets the layout root, and it is
        // added to the parent only when attachToRoot is true.
        val view = layoutInflater.inflate(com.ralrinor.partner.R.layout.fragment_user_insurance_account, parentView, false)
        if (attachToRoot) parentView?.addView(view)
        return FragmentUserInsuranceAccountBinding.bind(view)
    }
}
