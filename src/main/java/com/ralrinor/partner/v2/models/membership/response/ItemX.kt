/*
 * Pairs a nullable title with a nullable subtitle, with no defaults.
 */
package com.ralrinor.partner.v2.models.membership.response

data class ItemX(
    val subTitle: String?,
    val title: String?
)
