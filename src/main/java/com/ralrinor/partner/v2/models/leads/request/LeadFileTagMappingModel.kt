package com.ralrinor.partner.v2.models.leads.request

/**
 * source defaults to "app" and is the only field that cannot be null.
 */
data class LeadFileTagMappingModel (
    var tagId: Int?,
    var name: String?,
    var password: String?,
    var source: String = "app"
)
