/*
 * ApiResponse subclass carrying a nullable HomeData payload plus nullable msg text.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class AcademyHomeResponse(
    val data: HomeData?,
    val msg: String?
) : ApiResponse()
