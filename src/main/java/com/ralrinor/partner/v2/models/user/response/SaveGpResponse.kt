package com.ralrinor.partner.v2.models.user.response

import api.ApiResponse

/**
 * Data is nullable, so callers must handle a response with no payload.
 */
data class SaveGpResponse(
    val data: DataXX?
) : ApiResponse() {
    /** The body's status code (200/202: saved) and the partner the customer was saved under. */
    var status: Int? = null
    var user: User? = null

    data class User(val image: String?, val firstName: String?, val lastName: String?)
}
