/*
 * ApiResponse subtype with nullable data, isSuccess and msg, none defaulted.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class HomeEarningResponse(
    val data: DataXXXXXXXX?,
    val isSuccess: Boolean?,
    val msg: String?
) : ApiResponse()
