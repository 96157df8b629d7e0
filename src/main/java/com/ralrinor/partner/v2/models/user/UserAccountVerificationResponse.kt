/*
 * ApiResponse whose only payload is a single nullable DataXXX value.
 */
package com.ralrinor.partner.v2.models.user

data class UserAccountVerificationResponse(
    val data: DataXXX?
): api.ApiResponse()
