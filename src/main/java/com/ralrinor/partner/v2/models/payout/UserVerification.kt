/*
 * Holds a nullable verification flag, a Long disableBankTill value and two message strings.
 */
package com.ralrinor.partner.v2.models.payout

data class UserVerification(
    val disableBankTill:Long?, val isUserVerified:Boolean?,
    val disableBankMsg:String?, val amountWithdrawalText:String?
)
