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
) {
    /** The form Java callers use: [mask] bit 1024 leaves source at its default. */
    constructor(
        clientNumber: String?, insuranceCompany: String?, insuranceUpTo: Long?, maker: String?, makerDesc: String?,
        ownerName: String?, vehicleCatg: String?, vehicleNumber: String?, registrationDate: Long?, comments: String?,
        source: String?, mask: Int, marker: Any?
    ) : this(
        clientNumber, insuranceCompany, insuranceUpTo, maker, makerDesc, ownerName, vehicleCatg, vehicleNumber,
        registrationDate, comments, if (mask and 1024 != 0) "app_rc" else source
    )
}
