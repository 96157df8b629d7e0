package com.ralrinor.partner.v2.models.rcdiary

/**
 * Request body used to add an offline RC entry.
 */
data class OfflineRcRequest(
    var clientNumber: String?,
    var insuranceCompany: String?,
    var insuranceUpTo: Long?,
    var maker: String?,
    var makerDesc: String?,
    var ownerName: String?,
    var vehicleCatg: String?,
    var vehicleNumber: String?,
    var registrationDate: Long?,
    var comments: String?,
    var source: String? = "app_rc"
)
