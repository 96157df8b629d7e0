package app.lead.status

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.R

/**
 * The answer to a resent verification link. [code] 0 is the profile screen, where resends are not
 * limited; 1 is elsewhere, where the link hides until a [ResendTimer] lets it be used again.
 */
class ResendLinkObserver(private val fragment: OtpFragment, private val code: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val response = value as? ApiResponse
        val context = fragment.context ?: return
        if (response == null || response.errorType != null) {
            Toast.makeText(context, response?.error ?: response?.baseMessage ?: context.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
            return
        }
        Toast.makeText(context, R.string.verification_link_sent, Toast.LENGTH_LONG).show()
        if (code == 1) {
            fragment.binding.resendSMS.visibility = View.GONE
            ResendTimer(fragment).start()
        }
    }
}
