/*
 * Mutable name and experience pair; both start null when not passed.
 */
package com.ralrinor.partner.v2.models.user

data class SubHeading(
    var name: String? = null,
    var experience: String? = null
)
