/*
 * Composes a bottom sheet's list as a lambda over a column scope. On each composition that is not
 * skipped, it builds a LaunchDelayedAction from scope, dismiss and snackbarState, prepares the
 * category list and hands both, with selectedItem and a send handler, to ListSection.
 */
package app.savingsaccount

import j0.*

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import com.ralrinor.partner.v2.ui.leads.savingsAccount.ListSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SavingsAccountSheetContent(
    private val categories: List<String>?,
    private val selectedItem: String?,
    private val otherItemDrawable: Int,
    private val scope: CoroutineScope,
    private val dismiss: (() -> Unit)?,
    private val snackbarState: ModalBottomSheetState,
    private val sendButtonClicked: ((String) -> Unit)?
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(sheetScope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val action = LaunchDelayedAction(scope, dismiss, snackbarState)
            // A null categories list becomes an empty ArrayList, so ListSection always gets a
            // mutable list; a non-null one is copied first.
            val category = if (categories != null) categories.toMutableList() else ArrayList<String>()

            call(composer) {
                ListSection(action, category, selectedItem, { value: String ->
                    scope.launch {
                        // Runs snackbarState.hide() before the send callback, inside the coroutine, so
                        // the callback always comes after it; a null callback still runs hide().
                        snackbarState.hide()
                        sendButtonClicked?.invoke(value)
                    }
                })
            }
        }
    }
}
