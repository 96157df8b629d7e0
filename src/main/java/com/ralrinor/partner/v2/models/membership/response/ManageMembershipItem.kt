/*
 * Holds one membership entry's title, price and discount texts, icon, CtaButtonInfo and active
 * flag; every property is nullable, so readers must handle null.
 */
package com.ralrinor.partner.v2.models.membership.response

data class ManageMembershipItem(
    val ctaButtonInfo: CtaButtonInfo?,
    val discountPercentageDisplayText: String?,
    val discountPriceDisplayText: String?,
    val discountDisplayText: String?,
    val icon: String?,
    val informationText: String?,
    val membership: String?,
    val membershipIsActive: Boolean?,
    val originalPriceDisplayText: String?,
    val subTitle: String?,
    val title: String?
)
