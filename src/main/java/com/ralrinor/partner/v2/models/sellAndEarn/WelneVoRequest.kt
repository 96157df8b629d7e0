/*
 * Carries a pincode and a subType, both nullable strings with no defaults.
 */
package com.ralrinor.partner.v2.models.sellAndEarn

data class WelneVoRequest(
    val pincode: String?,
    val subType: String?
)
