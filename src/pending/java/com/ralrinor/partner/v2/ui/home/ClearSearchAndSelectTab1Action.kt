/*
 * Clears the search fragment's items, text and input field when its view model holds non-empty
 * search text, then passes 1 and false to the pager's d.
 */
package com.ralrinor.partner.v2.ui.home

class ClearSearchAndSelectTab1Action(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        with(activity) {
            val fragment = searchFragment
            val model = fragment.viewModel
            if (model?.searchText?.isNotEmpty() == true) {
                model.items = emptyList()
                model.searchText = ""
                fragment.binding().searchInput.setText("")
            }
            binding().pager.d(1, false)
        }
    }
}
