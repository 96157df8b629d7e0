package callbacks

import androidx.activity.result.ActivityResult
import app.kotak.details.VariantFragment
import eligibility.LeadsActionHandler

/** A contact picked through the learn tab's launcher fills the sell-now sheet's number. */
class SuccessResultCallback(private val fragment: VariantFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        fragment.leadsActionHandler.handleActivityResult(LeadsActionHandler.REQUEST_CONTACT, result.resultCode, result.data)
    }
}

/** A pick given up leaves the sheet as it was. */
class FailureResultCallback(private val fragment: VariantFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {}
}
