package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.v2.models.academy.CardDetails
import com.ralrinor.partner.v2.models.academy.ZoomRequest
import com.ralrinor.partner.v2.models.academy.ZoomResponse
import com.ralrinor.partner.v2.models.dynamic.BankFormResponse
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.leads.DynamicBankActivity
import network.ApiClient

/**
 * A response dialog's main button; the dialog closes first. [kind] 10: the home screen's exit sheet
 * registers the agent for the training it suggests, and the session's join link opens once the
 * server gives it. 13: the OK of the bank form's dialog, which only closes it.
 */
class DialogButtonListener private constructor(
    private val kind: Int,
    private val cardDetails: CardDetails?,
    private val activity: BaseActivity<*, *>,
    private val dialog: Dialog
) : View.OnClickListener {

    constructor(cardDetails: CardDetails?, kind: Int, activity: HomeActivity, dialog: BottomSheetDialog) :
        this(kind, cardDetails, activity, dialog)

    constructor(dialog: AlertDialog, activity: DynamicBankActivity, response: BankFormResponse?, kind: Int) :
        this(kind, null, activity, dialog)

    override fun onClick(v: View?) {
        dialog.dismiss()
        if (kind != 10) return
        activity.showProgress()
        ApiClient.requestZoom(ZoomRequest(cardDetails?.contentData?.id?.toString())).observe(activity) { response ->
            activity.hideLoader()
            (response as? ZoomResponse)?.join_url?.let { activity.openUrl(it) }
        }
    }
}
