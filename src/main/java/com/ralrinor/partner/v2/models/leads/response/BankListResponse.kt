/*
 * Holds banks split into applied and notApplied lists, with a counter and an emptyText string; all
 * fields are mutable and default to null.
 */
package com.ralrinor.partner.v2.models.leads.response

import com.ralrinor.partner.v2.models.leads.Bank

data class BankListResponse(var applied : ArrayList<Bank>? = null,
                       var notApplied : ArrayList<Bank>? = null,
                       var counter : Int? = null,
                       var emptyText: String? = null)
