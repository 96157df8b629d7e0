/*
 * Groups tier earning texts, info and button data, and per-tier payout rows, all nullable with
 * null defaults.
 */
package com.ralrinor.partner.v2.models.leads

data class TierDisplayData(
        val earningPrefixText: String? = null,
        val saleEarningText: String? = null,
        val gcEarningText: String? = null,
        val infoData: InfoData? = null,
        val buttonData: ButtonData? = null,
        val tierLevelPayouts: ArrayList<TierLevelPayouts>? = null)
