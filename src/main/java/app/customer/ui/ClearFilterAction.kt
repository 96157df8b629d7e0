/*
 * Click action that runs the owning FilterBottomSheet's onApply callback, if one is set, and then
 * sets the shared search text to null.
 */
package app.customer.ui

import app.filter.FilterBottomSheet

import androidx.compose.runtime.MutableState

class ClearFilterAction(
    private val owner: FilterBottomSheet,
    private val searchText: MutableState<String?>
) : Function0<Unit> {

    override fun invoke() {
        owner.onApply?.invoke()

        searchText.value = null
    }
}
