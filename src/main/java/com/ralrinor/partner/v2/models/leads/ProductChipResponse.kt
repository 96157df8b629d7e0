/*
 * Holds nullable lists of chip strings and filter strings in a response that extends ApiResponse.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class ProductChipResponse(
    val chips: ArrayList<String>?,
    val filterList: ArrayList<String>?
) : ApiResponse()
