package app.kotak.details

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.net.URLEncoder

/** Sends a message (a link to verify, a product to buy) to a customer's WhatsApp, or through any app that shares text. */
object CustomerShareHelper {

    fun share(activity: Activity?, phone: String?, message: String?, image: Bitmap?, onShared: (() -> Unit)?) {
        activity ?: return
        val text = message.orEmpty()
        val whatsApp = Intent(Intent.ACTION_VIEW, Uri.parse(
            "https://api.whatsapp.com/send?phone=91${phone.orEmpty()}&text=" + URLEncoder.encode(text, "UTF-8")
        ))
        val intent = if (!phone.isNullOrEmpty() && whatsApp.resolveActivity(activity.packageManager) != null) whatsApp
        else Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
        runCatching { activity.startActivity(intent) }.onSuccess { onShared?.invoke() }
    }

    fun shareWithCustomer(activity: Activity?, phone: String?, message: String?, image: Bitmap?, onShared: (() -> Unit)? = null) =
        share(activity, phone, message, image, onShared)
}
