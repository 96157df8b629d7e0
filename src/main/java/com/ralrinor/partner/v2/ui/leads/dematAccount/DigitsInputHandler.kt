/*
 * Strips typed text to digits for the view model and undoes an earlier submit once fewer than six
 * digits remain.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

class DigitsInputHandler(private val fragment: DematAccountFragment) : (String) -> Unit {
    override fun invoke(input: String) {
        fragment.viewModel?.let { viewModel ->
            val digitsOnly = input.replace("\\D".toRegex(), "")
            // "12-34" stores "1234"; "1234-567" has seven digits and leaves enteredDigits
            // unchanged.
            if (digitsOnly.length <= 6) { viewModel.enteredDigits.value = digitsOnly }
            if (viewModel.isDigitsSubmitted.value == true && digitsOnly.length < 6) {
                viewModel.isDigitsSubmitted.value = false
                viewModel.refreshCount.value = viewModel.refreshCount.value?.plus(1)
            }
        }
    }
}
