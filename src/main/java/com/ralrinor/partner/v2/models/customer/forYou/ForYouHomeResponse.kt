/*
 * ApiResponse subclass carrying a ForYouHomeWrapper in data, null by default.
 */
package com.ralrinor.partner.v2.models.customer.forYou

import api.ApiResponse

data class ForYouHomeResponse(
    val data: ForYouHomeWrapper? = null
) : ApiResponse()
