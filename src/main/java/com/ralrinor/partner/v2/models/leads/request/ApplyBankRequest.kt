/*
 * Mutable data holder pairing a bank with a lead id; every field may stay null.
 */
package com.ralrinor.partner.v2.models.leads.request

data class ApplyBankRequest (
    var bank: String? = null,
    var leadId: String? = null,
    var applyOffline: Boolean? = null
)
