/*
 * Groups nullable title text, cta, link and text strings describing a button.
 */
package com.ralrinor.partner.v2.models.wallet.response

data class ButtonInfo(
    val titleText: String?,
    val cta: String?,
    val link: String?,
    val text: String?
)
