/*
 * Builds a no-argument callback that sets addCustomerViewModel's text to an empty string, doing
 * nothing when it is null.
 */
package eligibility

import eligibility.CheckoutPresenter as LeadDocumentsViewModel

inline fun ClearErrorAction(
    presenter: LeadDocumentsViewModel,
): () -> Unit {
    return fun() {
        presenter.addCustomerViewModel?.updateText("")
    }
}
