/*
 * Carries nullable medium, source and campaign strings as an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.campaign

import api.ApiResponse

class CampaignModel(
    var medium: String? = null,
    var source: String? = null,
    var campaign: String? = null
) :
    ApiResponse()
