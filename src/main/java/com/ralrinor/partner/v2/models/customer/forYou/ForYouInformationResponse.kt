/*
 * ApiResponse subclass wrapping a ForYouInformationWrapper in data, null by default.
 */
package com.ralrinor.partner.v2.models.customer.forYou

import api.ApiResponse

data class ForYouInformationResponse(
    val data: ForYouInformationWrapper? = null
) : ApiResponse()
