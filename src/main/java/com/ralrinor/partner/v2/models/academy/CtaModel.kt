/*
 * Call-to-action with nullable text, link and content; no defaults, so all three must be passed.
 */
package com.ralrinor.partner.v2.models.academy

data class CtaModel(
    val ctaText : String?,
    val ctaLink : String?,
    val ctaContent : String?
)
