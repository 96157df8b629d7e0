/*
 * Advances the view model's currentPage and calls fetchScratchCards, but only while isLoading is
 * true and resetPagination is not yet true; setting resetPagination first makes later calls do
 * nothing.
 */
package app.scratch.ui

import com.ralrinor.partner.v2.ui.scratch.ScratchCardActivity

class LoadNextPageAction(private val activity: ScratchCardActivity) : () -> Unit {
    override fun invoke() {
        if (activity.viewModel?.isLoading?.value == true && activity.viewModel?.resetPagination?.value != true) {
            activity.viewModel?.resetPagination?.value = true
            activity.viewModel?.apply { currentPage++ }
            activity.fetchScratchCards()
        }
    }
}
