/*
 * Toggles a chip in the view model's selectedItems, logs analytics only when a chip is selected,
 * and bumps refreshCount in both cases.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import app.analytics.AnalyticsTracker

class ToggleSelectionHandler(private val fragment: DematAccountFragment) : (String) -> Unit {
    override fun invoke(step: String) {
        fragment.viewModel?.let { viewModel ->
            if (viewModel.selectedItems.contains(step)) {
                viewModel.selectedItems.remove(step)
            } else {
                viewModel.selectedItems.add(step)
                AnalyticsTracker.logChipSelected("demat account", step)
            }
            viewModel.refreshCount.value = viewModel.refreshCount.value?.plus(1)
        }
    }
}
