/*
 * Groups nullable product query options; only productCodes has a default, null, so callers may
 * leave it out.
 */
package com.ralrinor.partner.v2.models.leads.request

data class ProductRequestModel(
    val isAgency: Boolean?,
    val getAll: Boolean?,
    val subType: String?,
    val chipCategory : List<String>?,
    val sortBy : String?,
    val welneVo: String?,
    val checkData: CheckData?,
    val productCodes: List<String>? = null
)
