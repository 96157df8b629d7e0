/*
 * Names the customer targets a call-to-action can open, as four enum constants.
 */
package com.ralrinor.partner.v2.models.customer

enum class CustomerCtaAction {
    CUSTOMER_ACTIVE_LEADS,
    CUSTOMER_DETAILS,
    VERIFY_CUSTOMER, CUSTOMER_RECOMMENDED_PRODUCTS;
}
