/*
 * Toggles a tag in the add-customer view model's selected tags and logs only additions. It then
 * increments refreshTrigger so its observers are notified, and does nothing when that view model
 * is null.
 */
package eligibility

import app.analytics.AnalyticsTracker

class TagToggleHandler(
    val viewModel: CheckoutPresenter
) : (String) -> Unit {

    override fun invoke(tag: String) {
        viewModel.addCustomerViewModel?.let { vm ->
            if (vm.selectedTags.contains(tag)) {
                vm.selectedTags.remove(tag)
            } else {
                vm.selectedTags.add(tag)
                // Track tag selection analytics
                AnalyticsTracker.logChipSelected(vm.leadId ?: "", tag)
            }
            vm.refreshTrigger.value = vm.refreshTrigger.value?.plus(1)
        }
    }
}
