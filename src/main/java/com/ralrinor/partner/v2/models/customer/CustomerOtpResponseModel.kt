/*
 * Wraps optional CustomerOtpResponseDetails, so the details sit one level below
 * CustomerOtpResponse.data.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerOtpResponseModel(
    val details: CustomerOtpResponseDetails? = null
)
