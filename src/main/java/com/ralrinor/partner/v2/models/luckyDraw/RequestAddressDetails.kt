package com.ralrinor.partner.v2.models.luckyDraw

/**
 * Model for request address details attached to a winner
 */
data class RequestAddressDetails(
    val getAddressDetails: Boolean? = null,
    val displayMessage: String? = null
)
