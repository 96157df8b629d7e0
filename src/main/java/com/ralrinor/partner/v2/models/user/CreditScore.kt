/*
 * Immutable credit-score display settings; every field is nullable and defaults to null when
 * omitted.
 */
package com.ralrinor.partner.v2.models.user

import com.ralrinor.partner.v2.models.BannerCta

data class CreditScore(
   val showCreditScore: Boolean?=null,
   val link: String?=null,
   val bannerName: String?=null,
   val showHomePageBanner: Boolean?=null,
   val creditDescription: String?=null,
   val ctaList: List<BannerCta>?=null
)
