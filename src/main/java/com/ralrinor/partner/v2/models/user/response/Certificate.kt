/*
 * Optional display name, subject name and url, each defaulting to null.
 */
package com.ralrinor.partner.v2.models.user.response

data class Certificate(
    val displayName: String? = null,
    val subjectName: String? = null,
    val url: String? = null,
)
