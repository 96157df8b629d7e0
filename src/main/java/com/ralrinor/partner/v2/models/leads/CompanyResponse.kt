/*
 * Wraps a non-null list of Data entries as an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class CompanyResponse(
    val data: List<Data>
)  : ApiResponse()
