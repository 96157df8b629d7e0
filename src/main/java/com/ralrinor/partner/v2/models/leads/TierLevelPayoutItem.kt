/*
 * Optional text, color string and isGc flag for one payout entry.
 */
package com.ralrinor.partner.v2.models.leads

data class TierLevelPayoutItem(
        val text: String? = null,
        val backgroundColor: String? = null,
        val isGc: Boolean? = null)
