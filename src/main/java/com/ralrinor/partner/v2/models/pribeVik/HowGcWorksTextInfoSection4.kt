/*
 * Pairs an optional title with a nullable list whose entries may also be null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowGcWorksTextInfoSection4(

	val title: String? = null,
	val detail: List<HowGcWorksTextInfoSection4Detail?>? = null
)
