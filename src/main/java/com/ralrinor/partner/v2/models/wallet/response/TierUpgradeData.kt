/*
 * Nullable display fields for a tier upgrade, nested inside TierLevelData.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class TierUpgradeData (
    val color : String?,


    val tierHeading : String?,

    val tierIcon : String?,

    val tierName : String?,

    val tierUpgradeText : String?
)
