/*
 * Pairs earned and redeemed amounts with their Earned lists and a total; any may be null.
 */
package com.ralrinor.partner.v2.models.payout

import java.util.ArrayList

data class Lifetime(val earnedAmount:String?,val redeemedAmount:String?,val earned: ArrayList<Earned>?,val redeemed:ArrayList<Earned>?,val totalAmount:String?)
