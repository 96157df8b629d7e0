/*
 * Carries a nullable list of reason strings that has no default, so every caller must pass it,
 * even if only null.
 */
package com.ralrinor.partner.v2.models.deactivation

data class DeactivationRequest(
    val reasons: List<String>?
)
