package com.ralrinor.partner.v2.models

import app.dialogs.ApiResponse

/**
 * Nullable because the server may omit the field.
 */
data class DisputeAcceptRejectResponse(
    val isAccepted: Boolean?
) : ApiResponse()
