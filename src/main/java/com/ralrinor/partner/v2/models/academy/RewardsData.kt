/*
 * Holds four nullable strings: two URLs plus a heading and a subheading.
 */
package com.ralrinor.partner.v2.models.academy

data class RewardsData(
    val bannerUrl: String?,
    val heading: String?,
    val imageUrl: String?,
    val subHeading: String?
)
