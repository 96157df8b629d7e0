package sharing

import app.share.CustomerFragment
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants

/** The customer's phone number was given: it is kept, and WhatsApp opens with it when not empty. */
class WhatsAppRetryListener(val fragment: CustomerFragment) : (String?) -> Unit {

    override fun invoke(phone: String?) {
        if (phone.isNullOrEmpty()) return
        fragment.phone = phone
        fragment.openWhatsApp(PackageNameConstants.WHATSAPP)
    }
}
