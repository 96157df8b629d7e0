/*
 * Wraps a nullable HomePromotionalData as the data field of an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.pribeVik

import api.ApiResponse

data class HomePromotionalResponse(
    val data: HomePromotionalData?,
) : ApiResponse()
