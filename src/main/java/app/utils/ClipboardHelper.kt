package app.utils

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import app.dialogs.BaseActivity

/** Copying text, and handing text or a picture to WhatsApp or another app. */
object ClipboardHelper {

    const val WHATSAPP = "com.whatsapp"

    @JvmStatic
    @JvmOverloads
    fun copy(context: Context, text: String?, label: String? = null) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label ?: "text", text.orEmpty()))
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) = copy(context, text)

    @JvmStatic
    fun copyText(context: Context, text: String?, label: String?) = copy(context, text, label)

    /** Opens a WhatsApp chat with [phone] (digits, with or without +91) holding [message]. */
    @JvmStatic
    fun openWhatsApp(context: Context, phone: String?, message: String?) = sendToPackage(context, message, phone, WHATSAPP)

    @JvmStatic
    fun sendMessage(context: Context, phone: String?, message: String?) = sendToPackage(context, message, phone, WHATSAPP)

    /** Opens [packageName]'s chat with [phone] holding [message]. */
    @JvmStatic
    fun sendToPackage(context: Context, message: String?, phone: String?, packageName: String) {
        val digits = phone.orEmpty().filter { it.isDigit() }.let { if (it.length == 10) "91$it" else it }
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=$digits&text=" + Uri.encode(message.orEmpty()))
        start(context, Intent(Intent.ACTION_VIEW, uri).setPackage(packageName))
    }

    @JvmStatic
    fun shareTextToPackage(context: Context, message: String?, packageName: String) {
        start(context, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message).setPackage(packageName))
    }

    /** Shares [bitmap] with [message], to WhatsApp when [toWhatsApp], else through the chooser. */
    @JvmStatic
    fun shareBitmap(toWhatsApp: Boolean, bitmap: Bitmap, message: String?, context: Context, host: BaseActivity<*, *>?) {
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "share", null) ?: return
        val intent = Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
            .putExtra(Intent.EXTRA_TEXT, message)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (toWhatsApp) intent.setPackage(WHATSAPP)
        start(host ?: context, if (toWhatsApp) intent else Intent.createChooser(intent, null))
    }

    private fun start(context: Context, intent: Intent) {
        try {
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "App not installed", Toast.LENGTH_SHORT).show()
        }
    }
}
