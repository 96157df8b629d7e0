/*
 * An ApiResponse subclass carrying a nullable list of WhatsNewModel items.
 */
package com.ralrinor.partner.v2.models.whatsNew

import api.ApiResponse

data class WhatsNewModelResponse (
    val data: List<WhatsNewModel>? = null
): ApiResponse()
