/*
 * Holds three nullable strings for a dialog: an image, a button title and a cta value.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class HomePageDialog(
    val image: String?,
    val buttonTitle: String?,
    val cta: String?
)
