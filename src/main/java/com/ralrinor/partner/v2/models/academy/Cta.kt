/*
 * Call-to-action with nullable content, link, text and quiz id, none of them defaulted.
 */
package com.ralrinor.partner.v2.models.academy

data class Cta(
    val ctaContent: String?,
    val ctaLink: String?,
    val ctaText: String?,
    val quizId: Int?,
)
