/*
 * Holds one insurance lead's status, stage, insurers, product, policy links, owner contact and
 * validity dates as a mutable record, which InsuranceLeadStatusResponse wraps.
 */
package com.ralrinor.partner.v2.models.insurance

/**
 * Every property defaults to null, so an instance can be built with no arguments; dates stay as
 * unparsed strings.
 */
data class InsuranceLead(
    var insuranceLeadStatus: String? = null,
    var insuranceLeadSubStatus: String? = null,
    var insuranceLeadStage: String? = null,
    var insurerList: List<Insurer>? = null,
    var productTypeId: String? = null,
    var productTypeName: String? = null,
    var updatedAt: String? = null,
    var comparisonLink: String? = null,
    var policyDownloadLink: String? = null,
    var showDownloadPolicyButton: Boolean? = null,
    var existingPolicyDocumentPath: String? = null,
    var policyDate: String? = null,
    var gpCommissionAmount: Int? = null,
    var insuranceLeadOwnerName: String? = null,
    var insuranceLeadOwnerPhone: String? = null,
    var validFrom: String? = null,
    var validUpto: String? = null
)
