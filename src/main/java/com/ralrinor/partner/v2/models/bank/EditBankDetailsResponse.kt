/*
 * Extends ApiResponse with an enableEditBankDetails flag and a message, both nullable and null by
 * default.
 */
package com.ralrinor.partner.v2.models.bank

import api.ApiResponse

data class EditBankDetailsResponse(
    val enableEditBankDetails: Boolean? = null,
    val message: String? = null
) : ApiResponse()
