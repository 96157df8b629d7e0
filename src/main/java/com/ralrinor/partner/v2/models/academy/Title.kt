/*
 * Pairs a level icon string with its level text; either may be null.
 */
package com.ralrinor.partner.v2.models.academy

data class Title(
	val levelIcon: String?,
	val levelText: String?
)
