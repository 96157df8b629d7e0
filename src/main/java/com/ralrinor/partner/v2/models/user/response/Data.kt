/*
 * Holds optional PAN, KYC and bottom-sheet fields as mutable nullable vars defaulting to null, so
 * an instance can start empty and be filled later.
 */
package com.ralrinor.partner.v2.models.user.response

data class Data(
    var bottomSheet: BottomSheet? = null,
    var enableKYCSupport: Boolean? = null,
    var nameOnPanCard: String? = null,
    var dateOfBirth: String? = null,
    var panCard: String? = null,
    var enablePanVerification: Boolean? = null,
    var panCardVerified: Boolean? = null,
    var suggestedPanData: SuggestedData? = null,
    var reqFocus: ArrayList<String>? = null,
)
