/*
 * Inflates the PAN input layout and returns a binding to it, in the (inflater, parent, attach)
 * function shape that getBindingInflater returns.
 */
package app.insurance.ui

import com.ralrinor.partner.databinding.FragmentInsurancePanInputBinding
import android.view.LayoutInflater
import android.view.ViewGroup

object PanInputBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsurancePanInputBinding {
    override fun invoke(layoutInflater: LayoutInflater, parentView: ViewGroup?, attachToRoot: Boolean): FragmentInsurancePanInputBinding {
        // Inflating with attach set to false returns the layout's own root, which bind needs. The
        // view is added to the parent by hand only when attachToRoot is true.
        val view = layoutInflater.inflate(com.ralrinor.partner.R.layout.fragment_insurance_pan_input, parentView, false)
        if (attachToRoot) parentView?.addView(view)
        return FragmentInsurancePanInputBinding.bind(view)
    }
}
