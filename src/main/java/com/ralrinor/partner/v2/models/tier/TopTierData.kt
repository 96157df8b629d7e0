/*
 * Carries the top-tier banner text, icon and background color, all as nullable strings.
 */
package com.ralrinor.partner.v2.models.tier

data class TopTierData(
    val topText: String?,
    val icon: String?,
    val benefitText: String?,
    val backgroundColor: String?
)
