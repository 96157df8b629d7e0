/*
 * Holds optional titles, a list of detail entries and bottom text, all defaulting to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowGcWorksTextInfoSection2(
    val title: String? = null,
    val leftTitle: String? = null,
    val rightTitle: String? = null,
    val detail: List<HowGcWorksTextInfoSection2Detail>? = null,
    val bottomText: String? = null
) {
    /**
     * Interpolating detail uses the list's own toString, so each detail element's toString shapes
     * this output; a null list prints as null.
     */
    override fun toString(): String {
        return "HowGcWorksTextInfoSection2(title=$title, leftTitle=$leftTitle, rightTitle=$rightTitle, detail=$detail, bottomText=$bottomText)"
    }
}
