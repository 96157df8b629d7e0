/*
 * Holds a delivery address whose six fields are all nullable and have no defaults.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class DeliveryAddress(
    val name: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val pincode: String?,
    val state: String?
)
