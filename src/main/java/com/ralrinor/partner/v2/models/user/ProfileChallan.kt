/*
 * Holds an optional flag, header, link and share message for a profile challan.
 */
package com.ralrinor.partner.v2.models.user

data class ProfileChallan(
	val showChallan: Boolean? = null,
	val challanHeader: String? = null,
	val challanLink: String? = null,
	val shareChallanMsg: String? = null
)
