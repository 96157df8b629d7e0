/*
 * Clears the sort and filters on the fragment's view model, then reloads the list and refreshes
 * the filter indicator.
 */
package app.customer.ui

class ResetFiltersAction(private val fragment: GpCustomersFragment) : () -> Unit {

    override fun invoke() {
        val customersFragment = fragment
        val vm = customersFragment.viewModel
        vm?.selectedSort?.value = null
        vm?.selectedFilters?.value = HashMap()
        customersFragment.observeFirstLoad()
        customersFragment.updateFilterVisibility()
    }
}
