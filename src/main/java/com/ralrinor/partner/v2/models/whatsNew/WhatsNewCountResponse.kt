/*
 * An ApiResponse subclass whose data field holds a nullable WhatsNewCountModel.
 */
package com.ralrinor.partner.v2.models.whatsNew

import api.ApiResponse

data class WhatsNewCountResponse(
    val data: WhatsNewCountModel? = null
): ApiResponse()
