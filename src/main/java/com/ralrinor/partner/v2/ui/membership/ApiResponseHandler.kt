package com.ralrinor.partner.v2.ui.membership

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.membership.response.CancellationConfirmationResponse

/** The answer to a confirmed cancellation: its success screen, or the server's message. */
object ApiResponseHandler {
    fun handle(activity: BaseActivity<*, *>, response: Any, fragment: MembershipCancellationFragment) {
        val confirmation = response as? CancellationConfirmationResponse
        if (confirmation?.errorType != null || confirmation?.isSuccess == false) {
            activity.showToast(confirmation.message ?: confirmation.error ?: activity.getString(R.string.please_try_again))
            return
        }
        test(fragment.findNavController(), R.id.actionCancellationSuccess, Bundle().apply {
            putParcelable("CONTENT_DATA", confirmation?.data)
        })
    }
}
