package app.api.repo

import com.ralrinor.partner.v2.models.customer.Customer

/** The customer a customer page shows, shared by the pages of one customer screen. */
open class CustomerViewModel : BaseViewModel() {
    @JvmField var customer: Customer? = null
}
