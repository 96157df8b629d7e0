/*
 * Nullable limit-exceeded flag and message, with no defaults, so both must be passed.
 */
package com.ralrinor.partner.v2.models.user.response

data class ChallanLimitModel(
    val isLimitExceed: Boolean?,
    val message: String?
)
