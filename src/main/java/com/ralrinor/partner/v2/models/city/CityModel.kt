/*
 * Holds nullable city fields as an ApiResponse; generated equality compares only these five
 * properties.
 */
package com.ralrinor.partner.v2.models.city

import api.ApiResponse

data class CityModel(
    var _id: String? = null,
    var code: String? = null,
    var isActive: Boolean? = null,
    var name: String? = null,
    var state: String? = null
) : ApiResponse()
