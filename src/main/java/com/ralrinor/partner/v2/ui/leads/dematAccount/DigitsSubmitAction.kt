/*
 * Marks the entered digits as submitted and bumps refreshCount, which stays null if it was null.
 * It hides the keyboard even when no view model exists.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import androidx.compose.ui.platform.SoftwareKeyboardController

class DigitsSubmitAction(private val fragment: DematAccountFragment, private val keyboardController: SoftwareKeyboardController?) : () -> Unit {
    override fun invoke() {
        fragment.viewModel?.let { viewModel ->
            viewModel.isDigitsSubmitted.value = true
            viewModel.refreshCount.value = viewModel.refreshCount.value?.plus(1)
        }
        keyboardController?.hide()
    }
}
