/*
 * ApiResponse subtype holding an optional Course that starts as null.
 */
package com.ralrinor.partner.v2.models.user

import api.ApiResponse

data class GpOnBoardingResponse (
    var course : Course?=null
): ApiResponse()
