/*
 * Summarises a customer; isFirstSaleDone has no default, so every construction must pass it.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerDetails(
	val creditScore: Int? = null,
	val customerFullName: String? = null,
	val customerUuid: String? = null,
	val isFirstSaleDone: Boolean?
)
