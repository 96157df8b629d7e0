/*
 * Result of submitting a dispute quiz, carried alongside ApiResponse; every field is nullable.
 */
package com.ralrinor.partner.v2.models

import api.ApiResponse
import com.google.gson.annotations.SerializedName

data class DisputeSubmitQuizResponse(
    val data: Data?
) : ApiResponse() {
    data class Data(
        val leadId: String?,
        val freebieGiven: Boolean?,
        val scratchCardGiven: Boolean?,
        val gpPersona: Int?,
        @SerializedName("eligbleForAmount")
        val eligibleForAmount: Float?,
        val description: String?,
        val note: String?,
        val promptDescription: String?,
        val promptNote: String?
    )
}
