/*
 * Wraps a nullable DataX payload in an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.tier

import api.ApiResponse

data class HomeTierProgressResponse(
    val data: DataX?
) : ApiResponse()
