/*
 * Pairs a nullable isLimitExceed flag with a message; a null flag is neither true nor false, so
 * callers must choose a default.
 */
package com.ralrinor.partner.v2.models.user.response

data class DataX(
    val isLimitExceed: Boolean?,
    val message: String?
)
