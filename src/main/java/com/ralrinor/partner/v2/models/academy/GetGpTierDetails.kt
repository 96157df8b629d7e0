/*
 * Holds a status, a tier id and the nullable TierDetails for that tier.
 */
package com.ralrinor.partner.v2.models.academy

data class GetGpTierDetails(
    val status: String?,
    val tierDetails: TierDetails?,
    val tierId: Int?
)
