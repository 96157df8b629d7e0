/*
 * Holds an optional list of product strings that is null by default rather than empty.
 */
package com.ralrinor.partner.v2.models.addCustomer

data class GpCustomerBreResponseModel(
    val products: MutableList<String>? = null
)
