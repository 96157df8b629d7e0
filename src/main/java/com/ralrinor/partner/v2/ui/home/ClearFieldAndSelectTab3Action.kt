/*
 * Resets the customers search when it holds text, then jumps the home pager to page 3 without
 * animation.
 */
package com.ralrinor.partner.v2.ui.home

class ClearFieldAndSelectTab3Action(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            val fragment = customersFragment
            val viewModel = fragment.viewModel
            // A null view model or empty text skips the reset, so fetchFilters(true) runs only
            // after a real clear.
            if (viewModel?.searchText?.isNotEmpty() == true) {
                viewModel.searchText = ""
                fragment.binding.tfSearch.setText("")
                fragment.fetchFilters(true)
            }
            binding().viewpagerHome.setCurrentItem(3, false)
        }
    }
}
