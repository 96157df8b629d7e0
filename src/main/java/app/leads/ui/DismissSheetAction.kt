package app.leads.ui

import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment

/**
 * Dismisses the fragment's bottom sheet, if one is shown.
 */
class DismissSheetAction(
    private val fragment: DematAccountFragment
) : () -> Unit {

    /**
     * Does nothing when no tier dialog is currently held.
     */
    override fun invoke() {
        fragment.tierDialog?.dismiss()
    }
}
