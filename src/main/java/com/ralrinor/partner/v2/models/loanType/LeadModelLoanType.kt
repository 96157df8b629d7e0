package com.ralrinor.partner.v2.models.loanType

import com.ralrinor.partner.v2.models.leads.LeadModel

/** The loan type named by the lead's loan type code (ignoring case), or null for any other code. */
val LeadModel.loanType: LoanType? get() = LoanType.values().firstOrNull { it.name.equals(loanTypeCode, true) }
