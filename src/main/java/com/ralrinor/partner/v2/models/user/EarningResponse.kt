/*
 * Carries a nullable DataXXXXXXX payload, a success flag and a message as an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class EarningResponse
(
    val data: DataXXXXXXX?,
    val isSuccess: Boolean?,
    val msg: String?
)
    : ApiResponse()
