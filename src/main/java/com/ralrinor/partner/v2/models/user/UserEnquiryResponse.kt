/*
 * ApiResponse whose payload is a nullable list of DataXX entries.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class UserEnquiryResponse(
    val data: List<DataXX>?
): ApiResponse()
