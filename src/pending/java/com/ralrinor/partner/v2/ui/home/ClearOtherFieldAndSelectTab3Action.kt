package com.ralrinor.partner.v2.ui.home

/**
 * Same reset as the tab-1 action but on the for-you fragment, also landing on tab 3.
 */
class ClearOtherFieldAndSelectTab3Action(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            val fragment = forYouFragment
            val viewModel = fragment.viewModel
            if (viewModel?.searchText?.isNotEmpty() == true) {
                viewModel.items = emptyList()
                viewModel.searchText = ""
                fragment.binding().searchInput.setText("")
            }
            binding().viewpagerHome.setCurrentItem(3, false)
        }
    }
}
