/*
 * Holds one bank entry's texts, flags and next step as mutable nullable properties, each
 * defaulting to null.
 */
package com.ralrinor.partner.v2.models.leads

/**
 * Since every parameter has a default, callers can build an empty instance and fill properties
 * later; equals, hashCode and copy cover all thirteen.
 */
data class Bank(
    var appliedText: String? = null,
    var dialogText: String? = null,
    var displayName: String? = null,
    var id: String? = null,
    var isApplied: Boolean? = null,
    var isDismiss: Boolean? = null,
    var metadata: String? = null,
    var showDialog: Boolean? = null,
    var showOTP: Boolean? = null,
    var instantText: String? = null,
    var nextStep: NextStep? = null,
    var appliedColor: String? = null,
    var applyOffline: Boolean? = null
)
