/*
 * Groups an optional heading with a nullable, mutable list of subheadings.
 */
package com.ralrinor.partner.v2.models.user

data class PreferredProduct(
	var heading: String? = null,
	var subHeadings: ArrayList<SubHeading>? = null
)
