/*
 * One lucky-draw prize entry; each field defaults to null when omitted.
 */
package com.ralrinor.partner.v2.models.pribeVik

data class LuckyDrawItem(
    val image: String? = null,
    val title: String? = null,
    val prizeName: String? = null,
    val type: String? = null
)
