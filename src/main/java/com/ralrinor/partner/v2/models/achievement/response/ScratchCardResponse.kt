/*
 * Carries the scratch card list along with the shared ApiResponse fields.
 */
package com.ralrinor.partner.v2.models.achievement.response

import api.ApiResponse

data class ScratchCardResponse(
    val scratchCards: List<ScratchCard>
):ApiResponse()
