/*
 * Groups tab labels, banners and emiUrl; every field defaults to null.
 */
package com.ralrinor.partner.v2.models.loans

data class LoanProductTab(
    val productTabs: List<String>? = null,
    val banners: List<LoansBannerModel>? = null,
    val emiUrl: String? = null
)
