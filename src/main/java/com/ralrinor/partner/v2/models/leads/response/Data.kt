/*
 * Mutable location record: every field, from city to tier, is a nullable String defaulting to
 * null.
 */
package com.ralrinor.partner.v2.models.leads.response

data class Data(
    var basicCity: String? = null,
    var city: String? = null,
    var id: String? = null,
    var nrr: String? = null,
    var pincode: String? = null,
    var sourceCode: String? = null,
    var state: String? = null,
    var std: String? = null,
    var tier: String? = null
)
