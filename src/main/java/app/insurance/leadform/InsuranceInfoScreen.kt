package app.insurance.leadform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import app.click.ClickHandler
import app.databinding.CarInsuranceBinding

/**
 * The car insurance page of a lead form: a tap on the page shows its information text; on a lead
 * shown from its details (not a new lead) a tap on that text, outside edit mode, asks to press edit
 * first.
 */
class InsuranceInfoScreen : InsuranceLeadFragment() {

    @JvmField var isNewLead = true

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = CarInsuranceBinding::inflate

    override fun populateForm() {
        if (parentScreen is com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab) isNewLead = false
        val carBinding = binding as CarInsuranceBinding
        carBinding.root.setOnClickListener(ClickDispatcher(carBinding, 28))
        carBinding.infoText.setOnClickListener(ClickHandler(this, 27))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
