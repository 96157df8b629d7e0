/*
 * Holds one nested payment entry, and every field is nullable, including the id.
 */
package com.ralrinor.partner.v2.models.leads.KotakWallet

data class PromotionSubTransaction(
    val amount: Int?,
    val description: String?,
    val id: Int?,
    val paymentStatus: String?,
    val openedDate: String?,
)
