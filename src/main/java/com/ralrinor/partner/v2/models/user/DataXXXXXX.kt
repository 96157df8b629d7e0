/*
 * Immutable holder of a nullable request id, URLs, a display flag and PAN validity flags.
 */
package com.ralrinor.partner.v2.models.user

data class DataXXXXXX(
    val requestId: String?,
    val showWeb: Boolean?,
    val videoUrl: String?,
    val url: String?,
    val panDuplicate: Boolean?,
    val isPanInValid: Boolean?,
)
