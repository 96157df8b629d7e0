/*
 * One status string paired with many ids; a plain class, so no data-class equality or copy.
 */
package com.ralrinor.partner.v2.models.leads.request

class BulkUpdateInsuranceLeadModel (
    val insuranceLeadStatus: String,
    val insuranceLeadIds : List<String>
)
