/*
 * Pairs an optional heading with an optional list of Item entries.
 */
package com.ralrinor.partner.v2.models.membership.response

data class ClaimsInformation(
    val heading: String?,
    val itemList: List<Item>?
)
