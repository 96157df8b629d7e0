/*
 * Wraps an optional RalrinorRewards as an ApiResponse, with data left null unless given.
 */
package com.ralrinor.partner.v2.models.pribeVik

import api.ApiResponse

data class RalrinorRewardsResponse(
    val data: RalrinorRewards? = null,
) : ApiResponse()
