/*
 * Groups the chip and filter lists, and either list may be null.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class ForYouFilterChipModel(
    val chips: List<Chip>? = null,
    val filter: List<Filter>? = null
)
