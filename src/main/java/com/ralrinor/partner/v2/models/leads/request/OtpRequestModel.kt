/*
 * Three mutable strings, bank, code and leadId, each defaulting to null.
 */
package com.ralrinor.partner.v2.models.leads.request

data class OtpRequestModel(
    var bank: String? = null,
    var code: String? = null,
    var leadId: String? = null,
)
