/*
 * Describes one promotion transaction with its nested sub-transactions and opened-account total,
 * and every field is nullable.
 */
package com.ralrinor.partner.v2.models.leads.KotakWallet

/**
 * Dates and timestamps are kept as plain strings rather than parsed types.
 */
data class PromotionTransaction(
    val amount: Int?,
    val createdAt: String?,
    val description: String?,
    val eventId: String?,
    val finalPay: Int?,
    val gpuid: String?,
    val id: Int?,
    val metaData: String?,
    val openedDate: String?,
    val paymentStatus: String?,
    val productType: String?,
    val promotionSubTransactions: List<PromotionSubTransaction>?,
    val totalAccountOpened: Int?,
    val updatedAt: String?,
)
