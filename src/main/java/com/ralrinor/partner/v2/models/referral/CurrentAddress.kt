/*
 * Holds only a nullable city, which defaults to null.
 */
package com.ralrinor.partner.v2.models.referral

data class CurrentAddress(
    var city: String? = null
)
