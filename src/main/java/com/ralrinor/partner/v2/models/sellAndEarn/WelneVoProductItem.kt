/*
 * Holds one product's text fields; all are nullable and read-only, with no defaults.
 */
package com.ralrinor.partner.v2.models.sellAndEarn

data class WelneVoProductItem(
    val amountText: String?,
    val code: String?,
    val gc: String?,
    val name: String?,
    val productImage: String?,
    val subType: String?
)
