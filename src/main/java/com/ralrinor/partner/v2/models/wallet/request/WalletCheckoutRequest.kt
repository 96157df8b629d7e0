/*
 * Pairs a nullable list of payment mode strings with a nullable offer UUID.
 */
package com.ralrinor.partner.v2.models.wallet.request

data class WalletCheckoutRequest(
    val paymentMode: List<String?>?,
    val offerUUID: String?

)
