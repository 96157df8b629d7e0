/*
 * Wraps a nullable list of Lead objects, null by default, in an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class RenewalResponse(
    var leads: List<Lead>? = null
) : ApiResponse()
