/*
 * A PAN record whose fields all default to null, with a derived verification check.
 */
package com.ralrinor.partner.v2.models.user.response

data class PanNumber(

    val dob: String? = null,

    val nameAtPanCard: String? = null,

    val panNumber: String? = null,

    val status: String? = null
) {

    /**
     * Null status gives false; matching ignores letter case.
     */
    val isVerified: Boolean
        get() = status?.equals(BankStatus.VERIFIED.value, ignoreCase = true) == true
}
