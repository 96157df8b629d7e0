package app.savingsaccount

import g0.j
import j0.*

import com.ralrinor.partner.v2.ui.leads.savingsAccount.ListSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SavingsAccountSheetContent(
    private val categories: List<String>?,
    private val selectedItem: String?,
    private val otherItemDrawable: Int,
    private val scope: CoroutineScope,
    private val dismiss: (() -> Unit)?,
    private val snackbarState: g0.m2_2,
    private val sendButtonClicked: ((String) -> Unit)?
) : (x.o_2, j0.g_2, Int) -> Unit {

    override fun invoke(sheetScope: x.o_2, composer: j0.g_2, changed: Int) {
        // Skips recomposition when the changed bits mark the arguments as unchanged and the
        // composer allows skipping.
        if ((changed and 0x51) == 16 && composer.g()) {
            composer.z()
        } else {
            val action = LaunchDelayedAction(scope, dismiss, snackbarState)
            // A null categories list is passed on as an empty list, so ListSection never receives
            // null.
            val category = if (categories != null) categories.toMutableList() else ArrayList<String>()

            call(composer) {
                ListSection(action, category, selectedItem, { value: String ->
                    scope.launch {
                        // Runs snackbarState.j() before the send callback, inside the coroutine, so
                        // the callback always comes after it; a null callback still runs j().
                        snackbarState.j()
                        sendButtonClicked?.invoke(value)
                    }
                })
            }
        }
    }
}
