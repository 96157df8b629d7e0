/*
 * Extends ApiResponse with a UseGcModelList payload in data, which defaults to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

import api.ApiResponse

data class UseGcResponse(
    val data: UseGcModelList? = null
) : ApiResponse()
