/*
 * Wraps one optional DialogueBoxData payload, carried as the data of CheckoutResponse.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class CheckoutData(
    val dialogueBoxData: DialogueBoxData?
)
