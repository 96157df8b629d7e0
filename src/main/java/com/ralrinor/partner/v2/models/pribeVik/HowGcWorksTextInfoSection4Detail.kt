/*
 * Holds optional left and right texts plus a nullable gcIcon flag, all defaulting to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowGcWorksTextInfoSection4Detail(
	val leftText: String? = null,
	val rightText: String? = null,
	val gcIcon: Boolean? = null
)
