/*
 * Tier benefit figures with optional upgrade details; every field is nullable.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class TierLevelData (
    val levelBonusPercentage : Float?,

    val platformFee : Float?,

    val tierLevelText : String?,

    val tierUpgradeData : TierUpgradeData?
)
