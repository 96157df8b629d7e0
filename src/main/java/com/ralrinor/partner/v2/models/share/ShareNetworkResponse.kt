/*
 * Extends ApiResponse with a nullable list of Blog items held in data.
 */
package com.ralrinor.partner.v2.models.share

import api.ApiResponse

data class ShareNetworkResponse(
    var data: ArrayList<Blog>? = null
): ApiResponse()
