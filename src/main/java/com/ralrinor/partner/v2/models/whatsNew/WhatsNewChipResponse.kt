/*
 * An ApiResponse subclass whose data is a nullable list of plain strings.
 */
package com.ralrinor.partner.v2.models.whatsNew

import api.ApiResponse

data class WhatsNewChipResponse (
    val data: List<String>? = null
): ApiResponse()
