/*
 * Pairs a key and filterValue with a list of Value entries and a plotLine; every field defaults to
 * null.
 */
package com.ralrinor.partner.v2.models.customer.forYou

data class ForYouRecommendationModel(
    val key: String? = null,
    val filterValue: String? = null,
    val value: ArrayList<Value>? = null,
    val plotLine: String? = null,
)
