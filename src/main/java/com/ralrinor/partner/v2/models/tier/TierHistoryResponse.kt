/*
 * Wraps a nullable list of DataXXX entries in an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.tier

import api.ApiResponse

data class TierHistoryResponse(
        val data: List<DataXXX>?
) : ApiResponse()
