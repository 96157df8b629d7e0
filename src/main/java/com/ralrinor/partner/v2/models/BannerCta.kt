/*
 * Banner content in which every field is nullable and defaults to null, so any subset may be
 * given.
 */
package com.ralrinor.partner.v2.models

data class BannerCta(
    val text: String? = null,
    val cta: String? = null,
    val cta2: String? = null,
    val link: String? = null,
    val blogId: String? = null,
    val shareText: String? = null,
    val shareImage: String? = null,
    val id: String? = null,
    val subType: String? = null
)
