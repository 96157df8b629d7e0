package com.ralrinor.partner.v2.models.leads.response

/**
 * One city of PolicyCityResponse.
 */
data class DataXXX(
    val city: String? = null
)
