package leadform

import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.ralrinor.partner.v2.models.insurance.PosLinkResponse

/**
 * Opens the POS sign-up link once it arrives: "gpuid" in the link becomes the user's id and
 * "firstName" the user's first name (empty when missing). Progress is hidden on every answer.
 */
class LeadFormRedirect(private val activity: BaseActivity<*, *>) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        activity.hideProgress()
        val link = (response as? PosLinkResponse)?.data?.posLink ?: return
        val user = PreferencesStore.getUser()
        activity.openLink(
            link.replace("gpuid", PreferencesStore.getUserId() ?: "", ignoreCase = true)
                .replace("firstName", user?.firstName ?: "", ignoreCase = true)
        )
    }
}
