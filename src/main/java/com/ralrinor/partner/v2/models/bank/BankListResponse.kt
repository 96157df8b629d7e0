/*
 * Extends ApiResponse with a reassignable list of strings that starts empty rather than null.
 */
package com.ralrinor.partner.v2.models.bank

import api.ApiResponse

data class BankListResponse(

        var list: ArrayList<String> = arrayListOf()
) : ApiResponse()
