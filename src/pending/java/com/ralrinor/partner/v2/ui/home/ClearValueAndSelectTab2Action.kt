/*
 * Blanks valueFlag when the view model and flag exist, then passes 2 and false to the pager's d.
 */
package com.ralrinor.partner.v2.ui.home

class ClearValueAndSelectTab2Action(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            valueFragment.viewModel?.valueFlag?.value = ""
            binding().pager.d(2, false)
        }
    }
}
