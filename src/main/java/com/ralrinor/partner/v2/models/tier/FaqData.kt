/*
 * Groups FAQ lists by language, English and Hindi; either list may be null.
 */
package com.ralrinor.partner.v2.models.tier

data class FaqData(
        val english: List<Faq>?,
        val hindi: List<Faq>?
)
