/*
 * Clears the view model's input by passing it an empty string; does nothing without a view model.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

class ClearInputAction(private val fragment: DematAccountFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel?.updateInput("") }
}
