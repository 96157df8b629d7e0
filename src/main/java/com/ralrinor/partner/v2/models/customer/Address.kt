package com.ralrinor.partner.v2.models.customer

/**
 * Every field is a nullable var defaulting to null, so an address can be built empty and filled in
 * later; pincode is numeric, so leading zeros are not kept.
 */
data class Address(
    /**
     * The address line1.
     */
    var addressLine1: String? = null,

    /**
     * The address line2.
     */
    var addressLine2: String? = null,

    /**
     * The city.
     */
    var city: String? = null,

    /**
     * The country.
     */
    var country: String? = null,

    /**
     * The district.
     */
    var district: String? = null,

    /**
     * The pincode.
     */
    var pincode: Int? = null,

    /**
     * The state.
     */
    var state: String? = null
)
