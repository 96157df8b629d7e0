/*
 * Carries a nullable requiredVariantsData list of VariantData as an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse

data class CompareVariantResponse(
    val requiredVariantsData: List<VariantData>?
) : ApiResponse()
