/*
 * Request body whose only field is a single nullable string id.
 */
package com.ralrinor.partner.v2.models.academy

data class ZoomRequest(
    var id: String?
)
