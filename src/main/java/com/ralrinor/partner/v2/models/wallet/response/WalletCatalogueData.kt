/*
 * Describes one wallet catalogue offer card: display texts, logo images, the call-to-action, an
 * optional dialogue and the allowed payment modes. Timestamps stay as unparsed strings, and every
 * field is nullable.
 */
package com.ralrinor.partner.v2.models.wallet.response

/**
 * The isRecommendedToAll field is an Int rather than a Boolean, so callers must compare it as a
 * number.
 */
data class WalletCatalogueData(
    val allowedPaymentModes: List<String?>?,
    val createdAt: String?,
    val ctaButtonInfo:CtaButtonInfo?,
    val ctaText: String?,
    val description: String?,
    val discountDisplayText: String?,
    val discountPercentageDisplayText: String?,
    val discountPriceDisplayText: String?,
    val displayName: String?,
    val enableSeeDetails: Boolean?,
    val isRecommendedToAll: Int?,
    val logo: String?,
    val originalPriceDisplayText: String?,
    val position: Int?,
    val recommendedTagLogo: String?,
    val updatedAt: String?,
    val uuid: String?,
    val dialogueBoxData: DialogueData?
)
