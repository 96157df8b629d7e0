/*
 * Holds one payout transaction's fields, each of them nullable and defaulting to null.
 */
package com.ralrinor.partner.v2.models.payout

/**
 * The class field is written in backticks because class is a reserved Kotlin keyword.
 */
data class PayoutTransaction(
    var amount: Int? = null,
    var associatedEvent: String? = null,
    var `class`: String? = null,
    var createdAt: String? = null,
    var description: String? = null,
    var id: String? = null,
    var metadata: String? = null,
    var status: String? = null
)
