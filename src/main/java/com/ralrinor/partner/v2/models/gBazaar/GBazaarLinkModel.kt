/*
 * Carries an optional dpandaLink, cta string and CtaManager intent parameters, all null by
 * default.
 */
package com.ralrinor.partner.v2.models.gBazaar

import com.ralrinor.partner.v2.managers.CtaManager

data class GBazaarLinkModel(
    val dpandaLink:String? = null,
    val cta:String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null,
)
