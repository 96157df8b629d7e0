/*
 * Describes one insurer's logo, name, premium terms and quote-comparison link as nullable strings
 * defaulting to null.
 */
package com.ralrinor.partner.v2.models.insurance

data class Insurer(
    var insurerLogoURL: String? = null,
    var insurerName: String? = null,
    var premium: String? = null,
    var premiumFrequency: String? = null,
    var updatedAt: String? = null,
    var compareQuotesLink: String? = null,
    var compareQuotesText: String? = null
)
