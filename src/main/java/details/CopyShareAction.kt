package details

import com.ralrinor.partner.v2.ui.kotak.KotakShareLinkFragment

/** The "Please note" dialog's share action for the copy-link button: copies the link. */
class CopyShareAction(private val fragment: KotakShareLinkFragment) : () -> Unit {
    override fun invoke() = fragment.copyLinkToClipboard()
}
