/*
 * Holds display settings for the KYC and insurance flows: a minimum wallet amount, banner and logo
 * URLs, lists of guideline entries, headings and body texts, and CTA strings paired with
 * CtaManager intent parameters.
 */
package com.ralrinor.partner.v2.models.user

import com.ralrinor.partner.v2.managers.CtaManager

/**
 * Every property is nullable and defaults to null, so any subset of fields can be supplied, and
 * callers must handle each one being absent.
 */
data class KycConfig(
    val kycMinimumWalletAmount: Int? = null,
    val insurancePosBannerUrl: String? = null,
    val insuranceProfileLogoUrl: String? = null,
    val posCTA: String? = null,
    val link: String? = null,

    val brandsBankGuidelines: List<BankGuidelines>? = null,
    val insuranceBankGuidelines: List<BankGuidelines>? = null,
    val editBankDocsGuidelines: List<BankGuidelines>? = null,
    val brandsPanGuidelines: List<BankGuidelines>? = null,

    val kycNotRequiredHeading: String? = null,
    val kycNotRequiredText: String? = null,
    val knowMoreHeading: String? = null,
    val knowMoreText: String? = null,
    val buttonCta: String? = null,
    val buttonText: String? = null,

    val insurancePrivacy: String? = null,
    val insuranceTnc: String? = null,

    val buttonCtaIntentParams: CtaManager.CtaIntentParams? = null,
    val posCtaIntentParams: CtaManager.CtaIntentParams? = null
)
