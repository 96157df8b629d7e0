/*
 * Adds an optional DataCourseList payload and a message to the ApiResponse base.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class ContentListResponseModel(
    val data: DataCourseList?,
    val msg: String?
) : ApiResponse()
