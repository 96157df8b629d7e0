/*
 * Handles the result of a customer-link request for a CustomerLinkFragment. It first clears the
 * loading flag. It then either opens an SMS composer addressed to the customers' phone numbers
 * with the share message as the body, or shows a short error snackbar on the host's root layout.
 */
package app.customer.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.material.snackbar.Snackbar
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.customer.CustomerLinkResponse
import app.databinding.FragmentHost
import kotlin.jvm.internal.Lambda
import api.ApiResponse

class ShareLinkHandler(val owner: CustomerLinkFragment) :
    Lambda<Unit>(1), Function1<ApiResponse?, Unit> {

    override fun invoke(p1: ApiResponse?) {
        val apiResponse = p1
        owner.linkState?.loading?.value = false
        val linkResponse = apiResponse as? CustomerLinkResponse
        // A null response, or one that is not a CustomerLinkResponse, is treated as a failure,
        // just like success being false.
        val success = linkResponse != null && linkResponse.success
        if (success && linkResponse != null) {
            // Numbers are joined with ", ". For example, customers with 111 and 222 give
            // "smsto:111, 222".
            val number = owner.linkState?.customers
                ?.map { customer -> customer?.primaryPhoneNumber }
                ?.joinToString()
            val phoneNumber = "smsto:$number"
            val parse = Uri.parse(phoneNumber)
            val intent = Intent("android.intent.action.SENDTO", parse).apply {
                val shareData = linkResponse.data
                putExtra("sms_body", shareData?.shareMessage)
            }
            val context: Context? = owner.attachedContext
            // Nothing is started when the fragment has no attached context.
            context?.startActivity(intent)
        } else {
            val host: FragmentHost = owner.host()
            val string = owner.getString(R.string.something_went_wrong)
            Snackbar.make(host.rootLayout, string, Snackbar.LENGTH_SHORT).show()
        }
    }
}
