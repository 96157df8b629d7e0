/*
 * Groups seven nullable strings with no defaults, so every one must be passed explicitly.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowItWorks(
	val title: String?,
	val caption1: String?,
	val caption2: String?,
	val header1: String?,
	val header2: String?,
	val image1: String?,
	val image2: String?
)
