/*
 * Mutable pair of a product code and a customer phone, both null until assigned.
 */
package com.ralrinor.partner.v2.models.customer

data class DataFieldRequest(
        var productCode: String? = null,
        var customerPhone: String? = null
)
