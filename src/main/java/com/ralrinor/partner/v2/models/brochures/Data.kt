/*
 * Holds two nullable, reassignable lists of Brochure: brochure and prospectus.
 */
package com.ralrinor.partner.v2.models.brochures

data class Data (
    var brochure: List<Brochure>? = null,
    var prospectus: List<Brochure>? = null
)
