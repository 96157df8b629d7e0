/*
 * A tile's icon, text, link and CTA string, with CtaManager intent parameters; every field is
 * nullable.
 */
package com.ralrinor.partner.v2.models.membership.response

import com.ralrinor.partner.v2.managers.CtaManager

data class ItemTile(
    val cta: String?,
    val displayIcon: String?,
    val displayText: String?,
    val link: String?,
    val ctaIntentParams: CtaManager.CtaIntentParams?
)
