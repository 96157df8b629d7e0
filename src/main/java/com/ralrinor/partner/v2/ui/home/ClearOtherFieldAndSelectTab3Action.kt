/*
 * When a query is set, clears the for-you query, its recommendations and the input field, then
 * jumps the home pager to page 3 without animation.
 */
package com.ralrinor.partner.v2.ui.home

class ClearOtherFieldAndSelectTab3Action(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            val fragment = forYouFragment
            val viewModel = fragment.viewModel
            // A null view model or empty query leaves the state untouched.
            if (viewModel?.searchQuery?.isNotEmpty() == true) {
                viewModel.recommendations = emptyList()
                viewModel.searchQuery = ""
                fragment.binding.searchInput.setText("")
            }
            binding().viewpagerHome.setCurrentItem(3, false)
        }
    }
}
