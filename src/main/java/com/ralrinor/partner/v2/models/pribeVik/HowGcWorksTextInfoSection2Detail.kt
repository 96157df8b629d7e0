/*
 * Holds an optional left and right text pair, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowGcWorksTextInfoSection2Detail(
	val leftText: String? = null,
	val rightText: String? = null
)
