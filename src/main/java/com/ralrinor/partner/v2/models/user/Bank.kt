/*
 * Holds account holder, account number and ifsccode; all are nullable but must be passed.
 */
package com.ralrinor.partner.v2.models.user

data class Bank(
    var accountHolderName: String?,
    var accountNumber: String?,
    var ifsccode: String?
)
