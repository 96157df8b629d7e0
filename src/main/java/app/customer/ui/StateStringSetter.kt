/*
 * Callback that writes each string it receives into the shared text state.
 */
package app.customer.ui

import androidx.compose.runtime.MutableState

class StateStringSetter(
    private val textState: MutableState<String?>
) : (String) -> Unit {

    override fun invoke(input: String) {
        textState.value = input
    }
}
