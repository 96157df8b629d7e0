/*
 * Holds optional flags and links for a page's default video and its icon.
 */
package com.ralrinor.partner.v2.models.user

data class PageDefaultVideoDetails(
    val isVideoVisible: Boolean? = null,
    val videoLink: String? = null,
    val displayIconImageLink: String? = null,
)
