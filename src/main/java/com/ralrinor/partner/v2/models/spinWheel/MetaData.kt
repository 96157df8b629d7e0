/*
 * Spin-wheel metadata: an optional earnings list plus how-it-works and price-banner strings.
 */
package com.ralrinor.partner.v2.models.spinWheel

data class MetaData(
    val earnings: List<Earning>?,
    val howItWorks: String?,
    val priceBanner: String?
)
