/*
 * Holds a permanent address as four nullable strings defaulting to null.
 */
package com.ralrinor.partner.v2.models.experian.request

data class ExperianPermanentAddressModel(
    var address1: String? = null,
    var city: String? = null,
    var pincode: String? = null,
    var state: String? = null
)
