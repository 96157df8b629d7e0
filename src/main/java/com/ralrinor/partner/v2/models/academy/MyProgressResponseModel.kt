/*
 * Extends ApiResponse with a message and a nullable list whose DataMyProgress entries may also be
 * null.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class MyProgressResponseModel(
    val data: List<DataMyProgress?>?,
    val msg: String?
) : ApiResponse()
