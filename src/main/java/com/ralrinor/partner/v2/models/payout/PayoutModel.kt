/*
 * Groups the criteria, head and offer lists with an optional example string.
 */
package com.ralrinor.partner.v2.models.payout

/**
 * All three lists default to fresh empty ArrayLists and are var, so callers can either mutate them
 * or replace them outright.
 */
data class PayoutModel(
    var criteria: java.util.ArrayList<com.ralrinor.partner.v2.models.payout.LoanCriteriaModel> = java.util.ArrayList(),
    var example: String? = null,
    var head: java.util.ArrayList<com.ralrinor.partner.v2.models.payout.LoanHeadModel> = java.util.ArrayList(),
    var offers: java.util.ArrayList<com.ralrinor.partner.v2.models.payout.LoanOfferModel> = java.util.ArrayList()
)
