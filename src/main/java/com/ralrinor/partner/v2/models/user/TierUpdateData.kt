/*
 * Mutable tier-change content: previous and current tier names, images, benefit and share text,
 * plus a nullable showDialog flag, all defaulting to null.
 */
package com.ralrinor.partner.v2.models.user

data class TierUpdateData(
    var programBackgroundImage: String? = null,
    var tierImage: String? = null,
    var levelUpgradeText: String? = null,
    var previousTierName: String? = null,
    var currentTierName: String? = null,
    var benefitText: String? = null,
    var benefitCtaText: String? = null,
    var shareImage: String? = null,
    var shareText: String? = null,
    var showDialog: Boolean? = null
)
