/*
 * Pairs a key and filterValue with a SubType list; every field defaults to null.
 */
package com.ralrinor.partner.v2.models.customer.forYou

import com.ralrinor.partner.v2.models.leads.SubType

data class ForYouRecommendedCategory(
    val key: String? = null,
    val filterValue: String? = null,
    val value: List<SubType>? = null,
)
