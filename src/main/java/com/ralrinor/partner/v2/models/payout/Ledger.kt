/*
 * Holds one ledger's amounts and a lock flag, all as nullable strings.
 */
package com.ralrinor.partner.v2.models.payout

import com.google.gson.annotations.SerializedName

data class Ledger constructor(
    var balance: String? = null,
    var earning: String? = null,
    var gpid: String? = null,
    @SerializedName("is-locked")
    var isLocked: String? = null,
    var pending: String? = null,
    var transferred: String? = null
)
