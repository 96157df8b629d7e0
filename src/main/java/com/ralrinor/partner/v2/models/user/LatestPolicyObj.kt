/*
 * A mutable policy record whose fields all default to null, allowing an empty constructor; dates
 * and the premium are kept as strings.
 */
package com.ralrinor.partner.v2.models.user

data class LatestPolicyObj(
    var insuranceType: String? = null,
    var insurer: String? = null,
    var issuedDate: String? = null,
    var leadId: String? = null,
    var modeOfClosure: String? = null,
    var paymentDoneDate: String? = null,
    var premiumAmount: String? = null
)
