/*
 * Holds one achievement entry as read-only nullable strings plus optional CTA intent parameters.
 */
package com.ralrinor.partner.v2.models.achievement

import com.ralrinor.partner.v2.managers.CtaManager

data class Data (
        val _id: String?,
        val id: String?,
        val image: String?,
        val link: String?,
        val position: String?,
        val title: String?,
        val type: String?,
        val video: String?,
        val description : String?,
        val validity: String?,
        val ctaIntentParams: CtaManager.CtaIntentParams? = null,
)
