/*
 * Adds a nullable DataContentDetails payload and a message to the ApiResponse base.
 */
package com.ralrinor.partner.v2.models.academy

import api.ApiResponse

data class ContentDetailsResponseModel(
    val data: DataContentDetails?,
    val msg: String?
) : ApiResponse()
