package com.ralrinor.partner.v2.ui.leads.dematAccount

/**
 * Forwards each input change to the view model's updateInput and is ignored when there is no view
 * model.
 */
class InputChangedHandler(private val fragment: DematAccountFragment) : (String) -> Unit {
    override fun invoke(chipIndex: String) { fragment.viewModel?.updateInput(chipIndex) }
}
