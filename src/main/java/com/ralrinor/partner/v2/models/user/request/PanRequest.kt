/*
 * Carries a nullable approval flag and nullable date of birth, name and panCard strings, none of
 * them defaulted.
 */
package com.ralrinor.partner.v2.models.user.request

data class PanRequest (
    val approveSuggestedData: Boolean?,
    val dateOfBirth: String?,
    val nameOnPanCard: String?,
    val panCard: String?
        )
