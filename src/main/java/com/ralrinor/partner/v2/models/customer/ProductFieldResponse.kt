package com.ralrinor.partner.v2.models.customer

import api.ApiResponse

/**
 * The payload is nullable and has no default, so callers must handle a null body.
 */
data class ProductFieldResponse(
    val `data`: Data?
) : ApiResponse() {
    /** The body's status code (401: the number may not be used) and its result (its "message"). */
    var status: Int? = null
    var result: Map<String, Any?>? = null

    /** The form's rows, one a field of [data]. */
    val fields: List<adapters.ListItem>? get() = data?.list?.map { formitems.formItem(it) }
}
