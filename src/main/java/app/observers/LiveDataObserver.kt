package app.observers

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import api.ApiResponse
import app.databinding.FragmentLeadEditCcBinding
import app.lead.applicant.ApplicantFormFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.CompanyResponse

/** Offers the companies the server found for what was typed as the applicant's company name. */
class LiveDataObserver(private val fragment: ApplicantFormFragment, private val code: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.hideProgress()
        if ((value as? ApiResponse)?.errorType != null || !fragment.isAdded) return
        val names = (value as? CompanyResponse)?.data?.mapNotNull { it.name }.orEmpty()
        val field = (fragment.bindingT as? FragmentLeadEditCcBinding)?.companyName ?: return
        field.setAdapter(ArrayAdapter(fragment.requireContext(), R.layout.item_suggest, names))
        field.threshold = 2
    }
}
