/*
 * Extends ApiResponse with an optional EarnGcModelList that defaults to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

import api.ApiResponse

data class EarnGcResponse(val data: EarnGcModelList? = null) : ApiResponse()
