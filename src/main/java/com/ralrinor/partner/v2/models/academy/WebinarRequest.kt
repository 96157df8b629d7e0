/*
 * Request body that names a single webinar file by its file name.
 */
package com.ralrinor.partner.v2.models.academy

data class WebinarRequest(
    val fileName: String
)
