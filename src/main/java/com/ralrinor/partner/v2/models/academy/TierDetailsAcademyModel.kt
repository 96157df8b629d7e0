/*
 * Extends ApiResponse to carry the tier details payload and a message, both nullable.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class TierDetailsAcademyModel(
	val data: DataTierDetails?,
	val msg: String?,
): ApiResponse()
