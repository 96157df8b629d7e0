/*
 * Holds customer phone, product type and product code, all optional and null by default.
 */
package com.ralrinor.partner.v2.models.addCustomer

data class GpCustomerBreRequest(

    val customerPhone: String? = null,
    val productType: String? = null,
    val productCode: String? = null
)
