/*
 * Holds nullable title, subtitle, image and call-to-action strings, with no defaults.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class Voucher(
    val cta: String?,
    val image: String?,
    val subTitle: String?,
    val title: String?
)
