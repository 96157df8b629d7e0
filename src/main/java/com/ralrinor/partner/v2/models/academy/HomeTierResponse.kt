/*
 * Pairs a nullable HomeTierResponseData with a nullable msg, as an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class HomeTierResponse(
    val data: HomeTierResponseData?,
    val msg: String?
): ApiResponse()
