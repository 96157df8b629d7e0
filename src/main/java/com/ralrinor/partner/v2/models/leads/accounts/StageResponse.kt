/*
 * Holds nullable title and Value strings; the property name Value starts uppercase.
 */
package com.ralrinor.partner.v2.models.leads.accounts

data class StageResponse(
    val title: String?,
    val Value: String?
)
