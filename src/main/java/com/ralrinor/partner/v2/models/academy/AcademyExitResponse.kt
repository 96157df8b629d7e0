/*
 * ApiResponse subclass whose payload is a nullable AcademyExitData under data.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class AcademyExitResponse(
    val data: AcademyExitData?,
) : ApiResponse()
