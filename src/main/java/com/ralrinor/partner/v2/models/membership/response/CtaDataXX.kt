/*
 * Holds a nullable cta string and a link typed Any?, so readers must cast it.
 */
package com.ralrinor.partner.v2.models.membership.response

 data class CtaDataXX(
    val cta: String?,
    val link: Any?
)
