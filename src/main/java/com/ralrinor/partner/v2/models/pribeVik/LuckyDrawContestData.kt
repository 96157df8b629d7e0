/*
 * Lucky-draw contest payload; every field defaults to null, so it can be built from partial data.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class LuckyDrawContestData(
    val ticketText: String? = null,
    val ticketIcon: String? = null,
    val items: List<LuckyDrawItem>? = null
)
