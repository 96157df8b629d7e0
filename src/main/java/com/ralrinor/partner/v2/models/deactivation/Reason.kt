/*
 * Describes one reason with id, title, description, three cta_ fields, position, active flag and
 * two timestamps, and also extends ApiResponse. Every field is nullable but has no default, so
 * every one must be passed.
 */
package com.ralrinor.partner.v2.models.deactivation

import api.ApiResponse

data class Reason(
    val active: Int?,
    val createdAt: String?,
    val cta_copy: String?,
    val cta_link: String?,
    val cta_type: String?,
    val description: String?,
    val id: Int?,
    val position: Int?,
    val title: String?,
    val updatedAt: String?
) : ApiResponse()
