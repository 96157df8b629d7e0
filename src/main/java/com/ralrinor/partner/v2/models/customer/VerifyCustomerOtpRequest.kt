/*
 * Carries an OTP, its otpId, gpId and customerUuid, all nullable.
 */
package com.ralrinor.partner.v2.models.customer

data class VerifyCustomerOtpRequest(
    val otpId: String?,
    val otp: String?,
    val gpId: String?,
    val customerUuid: String?
)
