/*
 * Plain prospectus record. All seven fields are nullable but have no defaults, so each must be
 * passed.
 */
package com.ralrinor.partner.v2.models.brochures

data class Prospectus (
    val active: Int?,
    val id: Int?,
    val pdfLink: String?,
    val position: Int?,
    val title: String?,
    val type: String?,
    val userBrochure: List<UserBrochure>?
)
