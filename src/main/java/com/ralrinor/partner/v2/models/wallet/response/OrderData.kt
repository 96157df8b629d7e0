/*
 * Describes one order: date, amount, status strings with display text and icon, its items and
 * sub-status details.
 */
package com.ralrinor.partner.v2.models.wallet.response

import java.util.ArrayList

data class OrderData(
    val orderDate: String?,
    val orderStatus: String?,
    val orderStatusDisplayText: String?,
    val orderStatusDisplayIcon: String?,
    val orderAmount: String?,
    val orderItems: ArrayList<OrderItems>?,
    val orderSubStatus: String?,
    val orderSubStatusInfo: OrderSubStatusInfo?
)
