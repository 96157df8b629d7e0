/*
 * ApiResponse subtype whose nullable DataX field has no default value.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class GpWebsiteResponse(
    val data: DataX?
) : ApiResponse()
