/*
 * One comparison row: a subtitle with its list of string values.
 */
package com.ralrinor.partner.v2.models.leads.response

data class CompareCardItem(
    val subTitle: String?,
    val values: List<String>?
)
