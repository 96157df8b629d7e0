package com.ralrinor.partner.v2.models.leads

/**
 * Represents detailed information about an existing insurance policy.
 *
 * @property annualPremium If applicable; the annual premium amount.
 * @property claimTaken If applicable; whether a claim was taken on the policy.
 * @property coverAmount The amount of coverage provided by the policy.
 * @property gpCommissionAmount The amount of commission earned from the policy.
 * @property gpCommissionStatus The status of the commission payment.
 * @property insurer The name of the insurer providing the policy.
 * @property monthlyInvestment If applicable; the monthly investment amount.
 * @property noClaimBonusGiven If applicable; the no-claim bonus given.
 * @property optionForPolicy If applicable; the option chosen for the policy.
 * @property policyExpired If applicable; whether the policy has expired.
 * @property policyExpiryDate Optional; the expiry date of the policy.
 * @property policyNumber The number associated with the policy.
 */
data class ExistingPolicyDetails(
    var annualPremium: Int? = null,
    var claimTaken: Boolean? = null,
    var coverAmount: String? = null,
    var gpCommissionAmount: String? = null,
    var gpCommissionStatus: String? = null,
    var insurer: String? = null,
    var monthlyInvestment: Int? = null,
    var noClaimBonusGiven: String? = null,
    var optionForPolicy: String? = null,
    var policyExpired: String? = null,
    var policyExpiryDate: String? = null,
    var policyNumber: String? = null,
)
