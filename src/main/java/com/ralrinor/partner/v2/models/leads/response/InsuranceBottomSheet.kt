/*
 * Content for an insurance bottom sheet: texts, an image and call-to-action fields with CtaManager
 * intent parameters, each defaulting to null.
 */
package com.ralrinor.partner.v2.models.leads.response

import com.ralrinor.partner.v2.managers.CtaManager

data class InsuranceBottomSheet(
    val title: String? = null,
    val subtitle: String? = null,
    val image: String? = null,
    val cta: String? = null,
    val ctaText: String? = null,
    val ctaLink: String? = null,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
)
