/*
 * Groups the payout entries for one tier; isCurrent flags it as current.
 */
package com.ralrinor.partner.v2.models.leads

data class TierLevelPayouts(
        val isCurrent: Boolean? = null,
        val data: ArrayList<TierLevelPayoutItem>? = null)
