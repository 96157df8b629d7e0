package insurance

import android.widget.Toast
import app.download.DownloadListener
import app.insurance.leadform.InsuranceLeadStatusFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab

/** The end of an insurance policy PDF download ([fileName] in the app's files): the loader goes and the outcome is told. */
class PolicyDownloadListener(private val fragment: InsuranceLeadStatusFragment, private val fileName: String) : DownloadListener {
    override fun onSuccess() {
        (fragment.hostActivity as? InsuranceLeadDetailsTab)?.hideLoader()
        fragment.context?.let { Toast.makeText(it, "$fileName downloaded", Toast.LENGTH_LONG).show() }
    }

    override fun onFailure() {
        val tab = fragment.hostActivity as? InsuranceLeadDetailsTab
        tab?.hideLoader()
        tab?.showMessage(fragment.context?.getString(R.string.somehting_went_wrong) ?: "")
    }
}
