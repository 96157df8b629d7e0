/*
 * Request payload wrapping one optional string-to-string map named form, extending ApiResponse.
 */
package com.ralrinor.partner.v2.models.dynamic

import java.util.HashMap

import api.ApiResponse

data class DynamicRequest(
    var form: HashMap<String,String>? = null
) : ApiResponse()
