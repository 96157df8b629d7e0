/*
 * Holds an optional score plus display text and colours; every field defaults to null, so partial
 * data still constructs.
 */
package com.ralrinor.partner.v2.models.leads

data class BreData(
    val breScore: Double? = null,
    val breDisplayText: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val renderText: String? = null,
    val showThumbIcon: Boolean? = null
)
