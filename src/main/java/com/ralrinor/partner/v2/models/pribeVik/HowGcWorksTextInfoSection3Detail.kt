/*
 * Holds three optional texts (title, subtitle, caption), each defaulting to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowGcWorksTextInfoSection3Detail(
	val title: String? = null,
	val subTitle: String? = null,
	val caption: String? = null
)
