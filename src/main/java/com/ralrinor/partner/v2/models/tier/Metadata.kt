/*
 * Bundles color strings, a nullable list of Description items and optional UpgradeData.
 */
package com.ralrinor.partner.v2.models.tier

data class Metadata(
    val colorCode: String?,
    val description: List<Description>?,
    val upgradeData: UpgradeData?,
    val borderColor: String?,
    val backgroundColor: String?
)
