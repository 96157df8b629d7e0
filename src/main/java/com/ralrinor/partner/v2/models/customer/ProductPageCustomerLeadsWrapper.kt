/*
 * Bundles a list of InsuranceLead, a list of Customer and a closedSales flag, each nullable and
 * defaulting to null.
 */
package com.ralrinor.partner.v2.models.customer

import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead

data class ProductPageCustomerLeadsWrapper(
    val leads: List<InsuranceLead>? = null,
    val recommendations: List<Customer>? = null,
    val closedSales: Boolean? = null
)
