/*
 * Holds an otpId with the current and maximum resend counts, all nullable.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerOtpResponseDetails(
    val otpId: String? = null,
    val resendCount: Int? = null,
    val maxResendCount: Int? = null
)
