/*
 * Minimal model carrying one optional status string, null when absent.
 */
package com.ralrinor.partner.v2.models.leads

data class Metadata(
    var Status: String? = null
)
