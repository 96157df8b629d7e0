/*
 * ApiResponse subtype with optional dialog, status text, OTP display and validity fields, all
 * defaulting to null.
 */
package com.ralrinor.partner.v2.models.leads

import api.ApiResponse

data class PaysenseOtpResponse(
    var showDialog: Boolean? = null,
    var dialogText: String? = null,
    var statusText: String? = null,
    var showOTP: Boolean? = null,
    var valid: Boolean? = null,
) : ApiResponse()
