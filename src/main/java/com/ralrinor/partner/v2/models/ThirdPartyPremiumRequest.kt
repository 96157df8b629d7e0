/*
 * Third-party premium request fields, all nullable and null by default; only seating capacity is
 * numeric.
 */
package com.ralrinor.partner.v2.models

data class ThirdPartyPremiumRequest(
    var cubicCap: String?=null,
    var loadWeight: String?=null,
    var seatingCap: Int?=null,
    var variantType: String?=null,
    var vehicleCategory: String?=null,
    var vehicleType: String?=null
)
