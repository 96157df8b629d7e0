package app.kotak.details

import com.ralrinor.partner.v2.ui.kotak.KotakShareLinkFragment

/** The "Please note" dialog's share action for the Facebook button: shares the link on Facebook. */
class FacebookShareAction(private val fragment: KotakShareLinkFragment) : () -> Unit {
    override fun invoke() = fragment.shareOnFacebook()
}
