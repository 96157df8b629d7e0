/*
 * Pairs a reassignable, nullable list of History entries with a nullable Ledger.
 */
package com.ralrinor.partner.v2.models.payout

import java.util.ArrayList

data class Data(
    var history: ArrayList<History>?,
    var ledger: Ledger?

    )
