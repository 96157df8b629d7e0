/*
 * Holds five required non-null strings for one entry in a CompanyResponse list.
 */
package com.ralrinor.partner.v2.models.leads

data class Data(
    val alias: String,
    val category: String,
    val flags: String,
    val id: String,
    val name: String
)
