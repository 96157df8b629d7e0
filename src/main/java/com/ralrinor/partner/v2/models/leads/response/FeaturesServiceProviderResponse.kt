/*
 * API response whose data field carries a nullable list of strings.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class FeaturesServiceProviderResponse(
    val data: ArrayList<String>?
) : ApiResponse()
