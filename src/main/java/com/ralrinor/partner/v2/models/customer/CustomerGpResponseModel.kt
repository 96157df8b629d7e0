/*
 * Pairs a count with an ArrayList of Customer; both default to null.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerGpResponseModel(
    val count: Int? = null,
    val customer : ArrayList<Customer>? = null
)
