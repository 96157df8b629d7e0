/*
 * Wraps a nullable Data payload on top of ApiResponse.
 */
package com.ralrinor.partner.v2.models.brochures

import api.ApiResponse

data class BrochureListResponse(
    var data: Data?
): ApiResponse()
