package com.ralrinor.partner.v2.models.loanType

/**
 * Loan types matched by name against a lead's loan type code, ignoring case; renaming a constant
 * breaks that match.
 */
enum class LoanType {
    PL,
    BL,
    CC
}
