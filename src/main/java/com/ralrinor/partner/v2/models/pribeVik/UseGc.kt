/*
 * Holds nullable display strings: title, subtitle, snippet, image, button text, call-to-action and
 * type.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class UseGc(
    val buttonText: String?,
    val cta: String?,
    val image: String?,
    val snippet: String?,
    val subTitle: String?,
    val title: String?,
    val type: String?
)
