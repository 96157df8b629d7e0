/*
 * ApiResponse subclass whose data holds the chip and filter model, null by default.
 */
package com.ralrinor.partner.v2.models.customer.forYou

import api.ApiResponse

data class ForYouFilterResponse(
    val data: ForYouFilterChipModel? = null
) : ApiResponse()
