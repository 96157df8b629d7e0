/*
 * Immutable holder of one nullable subtype; equality compares only that value.
 */
package com.ralrinor.partner.v2.models.leads.request

data class BrandsFilterRequest (
    val subType: String?
)
