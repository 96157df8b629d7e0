/*
 * Carries a single approval flag, which may be true, false or null.
 */
package com.ralrinor.partner.v2.models.user

data class ApprovalRequest(
    val approval: Boolean?
)
