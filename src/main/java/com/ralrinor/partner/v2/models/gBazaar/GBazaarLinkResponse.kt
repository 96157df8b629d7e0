/*
 * Extends ApiResponse with an optional GBazaarLinkModel as data, null by default.
 */
package com.ralrinor.partner.v2.models.gBazaar

import api.ApiResponse

data class GBazaarLinkResponse(
    val data: GBazaarLinkModel? = null,
):ApiResponse()
