/*
 * API response holding a nullable list of FAQ entries typed as AboutRalrinor.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse
import com.ralrinor.partner.v2.models.support.AboutRalrinor

data class KotakFaqResponse(
    val faqs: List<AboutRalrinor>?
) : ApiResponse()
