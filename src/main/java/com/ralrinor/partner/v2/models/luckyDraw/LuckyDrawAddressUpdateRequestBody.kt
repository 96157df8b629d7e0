/*
 * Pairs a winner id with a DeliveryAddress; both are nullable and must be passed explicitly.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class LuckyDrawAddressUpdateRequestBody(
    val winnerId: Int?,
    val deliveryAddress: DeliveryAddress?
)
