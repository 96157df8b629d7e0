package app.customer.ui

/** A customer group's chip chosen in the filter bar: the list shows that group (the same chip again shows all). */
class ApplyFiltersHandler(private val owner: GpCustomersFragment) : (String) -> Unit {
    override fun invoke(chipId: String) {
        val chip = owner.viewModel?.selectedChipLiveData ?: return
        chip.value = if (chip.value == chipId) null else chipId
        owner.scrollToZero?.invoke()
        owner.updateFilterVisibility()
    }
}

/** A sort chosen (or cleared, with null) in the filter bar: the list loads again in that order. */
class SortSelectHandler(private val owner: GpCustomersFragment) : (Int?) -> Unit {
    override fun invoke(sortId: Int?) {
        owner.viewModel?.selectedSort?.value = sortId
        owner.scrollToZero?.invoke()
        owner.updateFilterVisibility()
    }
}

/** The filter sheet's Apply: its sort and filters go to the list, as [FilterApplyHandler] does. */
class FilterChipSelectHandler(private val fragment: CustomersFragment) : (Int?, HashMap<String, ArrayList<String>>) -> Unit {
    override fun invoke(sortId: Int?, filters: HashMap<String, ArrayList<String>>) {
        FilterApplyHandler(fragment)(sortId, HashMap<String, ArrayList<String>?>(filters))
    }
}

/** The filter sheet's Reset. */
class FilterResetHandler(private val fragment: CustomersFragment) : () -> Unit {
    override fun invoke() {
        fragment.filterBottomSheet?.dismiss()
        ResetFiltersAction(fragment)()
    }
}

/** The filter sheet closed without a choice. */
class FilterCloseHandler(private val fragment: CustomersFragment) : () -> Unit {
    override fun invoke() {
        fragment.filterBottomSheet = null
    }
}
