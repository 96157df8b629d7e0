/*
 * Builds a callback that passes each received string to addCustomerViewModel's updateText, doing
 * nothing while it is null.
 */
package eligibility

import eligibility.CheckoutPresenter as LeadDocumentsViewModel

inline fun ErrorMessageForwarder(presenter: LeadDocumentsViewModel): (String) -> Unit {
    return fun(it: String) {
        presenter.addCustomerViewModel?.updateText(it)
    }
}
