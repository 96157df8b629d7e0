package utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Contact helpers of the referral lists. */
object CreditScoreIcons {

    /** Opens the SMS app with a message to [mobile] written out. */
    fun sendSms(context: Context, mobile: String?, message: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobile.orEmpty()))
        intent.putExtra("sms_body", message.orEmpty())
        context.startActivity(intent)
    }

    /** Shares [message] through any app that takes text, under the chooser title [title]. */
    fun shareText(context: Context, title: String?, message: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.orEmpty())
        context.startActivity(Intent.createChooser(intent, title))
    }
}
