/*
 * Groups two optional DialogueData payloads; either one may be null.
 */
package com.ralrinor.partner.v2.models.payout

import com.ralrinor.partner.v2.models.wallet.response.DialogueData

data class DialogueBoxData(
    val balanceError: DialogueData?,
    val earlyDismissal: DialogueData?
)
