/*
 * Carries an optional insurance lead id that defaults to null when omitted.
 */
package com.ralrinor.partner.v2.models.leads.request

data class ReopenInsuranceLeadRequestModel(val insuranceLeadId: String? = null)
