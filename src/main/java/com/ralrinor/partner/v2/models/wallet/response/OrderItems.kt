/*
 * One ordered item: uuid, display name, logo and side text.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class OrderItems(
    val uuid: String?,
    val displayName: String?,
    val logo: String?,
    val sideText: String?
)
