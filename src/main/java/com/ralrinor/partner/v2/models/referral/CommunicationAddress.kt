/*
 * Holds a postal address: three free-text lines, city, country and a numeric pincode. All fields
 * are optional and default to null.
 */
package com.ralrinor.partner.v2.models.referral

data class CommunicationAddress(
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var addressLine3: String? = null,
    var city: String? = null,
    var country: String? = null,
    var pincode: Int? = null
)
