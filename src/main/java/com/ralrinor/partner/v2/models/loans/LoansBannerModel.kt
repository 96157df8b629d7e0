/*
 * Holds one banner's image, type, message and link, all nullable and null by default.
 */
package com.ralrinor.partner.v2.models.loans

data class LoansBannerModel(
    val bannerImage: String? = null,
    val type: String? = null,
    val message: String? = null,
    val link: String? = null
)
