/*
 * Banner settings where every field defaults to null, so any may be omitted.
 */
package com.ralrinor.partner.v2.models

data class DynamicBanner(
    val bannerName: String? = null,
    val showBanner: Boolean? = null,
    val bannerImage: String? = null,
    val ctaList: List<BannerCta>? = null
)
