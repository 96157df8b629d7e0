/*
 * Mutable holder for a customer's income, loan and holdings answers, each nullable and unset by
 * default.
 */
package com.ralrinor.partner.v2.models.customer

data class FinancialDetails (
    var annualIncome: String? = null,
    var haveGstNumber: Boolean? = null,
    var haveMutualFunds: Boolean? = null,
    var incomeMode: String? = null,
    var loanAmount: String? = null,
    var loanTenure: String? = null,
    var monthlyIncome: Int? = null
)
