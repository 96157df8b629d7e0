/*
 * Wraps a single nullable subType string as its own request value.
 */
package com.ralrinor.partner.v2.models.leads.request

data class ProductSubType(val subType: String?)
