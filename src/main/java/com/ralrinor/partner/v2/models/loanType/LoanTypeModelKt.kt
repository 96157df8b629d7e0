/*
 * Maps a model's code to a LoanType constant by case-insensitive name, such as "cc" to CC,
 * returning null when nothing matches.
 */
@file:JvmName("LoanTypeModelKt")

package com.ralrinor.partner.v2.models.loanType

import com.ralrinor.partner.v2.models.leads.LeadModel

fun LoanTypeModel.getLoanType(): LoanType? {
    var loanType: LoanType? = null
    LoanType.values().forEach {
        if (loanType == null && it.name.equals(code, true)) {
            loanType = it
        }
    }
    return loanType
}

fun LeadModel.getLoanType(): LoanType? {
    var loanType: LoanType? = null
    LoanType.values().forEach {
        if (loanType == null && it.name.equals(loanTypeCode, true)) {
            loanType = it
        }
    }
    // product type 13 always maps to CC
    if (productTypeId == 13) {
        loanType = LoanType.CC
    }
    return loanType
}
