/*
 * Holds an optional title and detail, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HowGcWorksTextInfoSection1(
    val title: String? = null,
    val detail: String? = null
) {
    /**
     * Replaces the generated toString with the same format.
     */
    override fun toString(): String {
        return "HowGcWorksTextInfoSection1(title=$title, detail=$detail)"
    }
}
