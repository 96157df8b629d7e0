/*
 * Carries one nullable customer name; @JvmOverloads adds Java constructor overloads.
 */
package com.ralrinor.partner.v2.models.payout

data class LedgerMetaResponse @JvmOverloads constructor(
    var customer_name: String? = null
)
