/*
 * Holds one optional CustomerTncModel in data, with the same shape as CustomerTncResponse but
 * without extending ApiResponse.
 */
package com.ralrinor.partner.v2.models.customer.verify

data class CustomerTncWrapper(
    val data: CustomerTncModel? = null
)
