/*
 * Holds an entry's id, display text, active flag and position; every field may be null.
 */
package com.ralrinor.partner.v2.models.membership.request

data class Response(
    val displayText: String?,
    val id: Int?,
    val isActive: Boolean?,
    val position: Int?
)
