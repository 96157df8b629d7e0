/*
 * Carries one brochure's fields, all nullable, plus its list of UserBrochure entries.
 */
package com.ralrinor.partner.v2.models.brochures

data class Brochure(
    val active: Int?,
    val id: Int?,
    val pdfLink: String?,
    val position: Int?,
    val title: String?,
    val image: String?,
    val type: String?,
    val userBrochure: List<UserBrochure>?
)
