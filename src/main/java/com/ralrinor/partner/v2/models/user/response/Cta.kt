/*
 * Holds two nullable strings, ctaType and name, with no defaults, so both must be passed when
 * constructing.
 */
package com.ralrinor.partner.v2.models.user.response

data class Cta(
    val ctaType: String?,
    val name: String?
)
