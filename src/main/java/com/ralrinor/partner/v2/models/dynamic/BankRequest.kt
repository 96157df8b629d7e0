/*
 * Request payload of three optional strings, type, text and api, extending ApiResponse.
 */
package com.ralrinor.partner.v2.models.dynamic

import api.ApiResponse

data class BankRequest(
    var type: String? = null,
    var text: String? = null,
    var api: String? = null
) : ApiResponse()
