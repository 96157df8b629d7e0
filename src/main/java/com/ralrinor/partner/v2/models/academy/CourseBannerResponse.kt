/*
 * Wraps one nullable DataXX payload in an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class CourseBannerResponse(
    val data: DataXX?
) : ApiResponse()
