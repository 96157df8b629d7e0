/*
 * Pairs an optional title with one nested HowGcWorksTextInfoSection3Detail, both defaulting to
 * null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowGcWorksTextInfoSection3(
	val title: String? = null,
	val detail: HowGcWorksTextInfoSection3Detail? = null
)
