/*
 * Mutable summary of one lead: date, disbursed amount, earning tag, statuses, task state, name and
 * creation text default to null, while uploadDocument defaults to false.
 */
package com.ralrinor.partner.v2.models.leads.response

data class Lead(
    var dateEpoch: Int? = null,
    var disbursedAmount: Int? = null,
    var earningTag: String? = null,
    var leadStatus: String? = null,
    var leadSubStatus: String? = null,
    var taskState: String? = null,
    var uploadDocument: Boolean? = false,
    var leadName: String? = null,
    var created: String? = null,
)
