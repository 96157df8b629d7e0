package app.insurance.leadform

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceActivity

/** Starting insurance leads from other screens (the RC diary, third-party premium). */
object LeadDetailsHelper {

    /** Opens the lead form of [model]'s insurance product for the vehicle [registrationNumber]. */
    @JvmStatic
    fun openLeadForm(activity: Activity?, model: LoanTypeModel, registrationNumber: String?) {
        activity ?: return
        val bundle = Bundle()
        bundle.putString("PRODUCT_TYPE_NAME", model.name)
        bundle.putString("PRODUCT_CODE", model.code)
        model.productTypeId?.let { bundle.putInt("PRODUCT_TYPE_ID", it) }
        model.mandatoryPhoneNumber?.let { bundle.putBoolean("MANDATORY_PHONE_NUMBER", it) }
        bundle.putString("REGISTRATION_NUMBER", registrationNumber)
        BaseActivity.openScreen(activity, InsuranceActivity::class.java, bundle)
    }

    /** Tells a partner whose POS certification is not approved yet that the action needs it. */
    @JvmStatic
    fun showPosNotApprovedDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.pos_not_approved)
            .setPositiveButton(R.string.okay) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
