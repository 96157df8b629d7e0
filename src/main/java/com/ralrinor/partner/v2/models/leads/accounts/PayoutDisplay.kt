/*
 * Pairs a nullable title and value with a nullable list of AdditionalInfo entries.
 */
package com.ralrinor.partner.v2.models.leads.accounts

data class PayoutDisplay(
    val additionalInfo: List<AdditionalInfo?>?,
    val title: String?,
    val value: String?
)
