/*
 * Adds a nullable data payload, null by default, to an ApiResponse subclass.
 */
package com.ralrinor.partner.v2.models.configuration

import api.ApiResponse

data class RecepieResponse(
    var data: Data? = null,
): ApiResponse()
