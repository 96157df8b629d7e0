/*
 * Holds a customer's GpLinked record as a mutable data class whose fields all default to null, so
 * any subset may be absent.
 */
package com.ralrinor.partner.v2.models.customer

/**
 * Every property is a nullable var, so the no-argument constructor works and callers must
 * null-check each read; the generated equals, hashCode and copy cover every property.
 */
data class GpLinked(
    var createdAt: String? = null,
    var customerCTA: String? = null,
    var customerCTAAction: CustomerCtaAction? = null,
    var customerCTAValue: String? = null,
    var gpId: String? = null,
    var isBonusCustomer: Boolean? = null,
    var isFavorite: Boolean? = null,
    var isFirstSaleDone: Boolean? = null,
    var isVerifiedByGP: Boolean? = null,
    var updatedAt: String? = null,
    var customerDetails: CustomerDetailsModel? = null,

    var customerInfoPercentage: Int? = null,
    var customerInfoPercentageColor: String? = null,
    var campaignInfo: CampaignInfo? = null,
    var showCreditInfo: Boolean? = null,
    var totalLeadCount: Int? = null,
    var saleCount: Int? = null,
    var earningOpportunity: EarningOpportunity? = null,
    var isProfileComplete: Boolean? = null)
