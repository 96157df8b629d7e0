package app.leads.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A keyboard action that hides the software keyboard when invoked.
 *
 * @property bottomSheet The keyboard controller to hide; nothing happens when it is null
 */
class HideBottomSheetAction(
    private val bottomSheet: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    /**
     * Hides the keyboard.
     *
     * @param scope The keyboard action scope.
     */
    override fun invoke(scope: KeyboardActionScope) {
        // The action scope is ignored. Only the software keyboard is hidden, which does nothing
        // when no controller is available.
        bottomSheet?.hide()
    }
}
