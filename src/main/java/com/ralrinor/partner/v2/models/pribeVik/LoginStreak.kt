/*
 * Holds eight nullable properties without defaults, so construction must supply each one
 * explicitly.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class LoginStreak(
	val bottomtextColor: String?,
	val coins: Int?,
	val day : String?,
	val icon : String?,
	val isCompleted : Int?,
	val state : String?,
	val topTextColor : String?,
	val toptextColor : String?,
)
