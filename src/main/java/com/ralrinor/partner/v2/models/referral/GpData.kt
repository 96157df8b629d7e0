/*
 * Holds a GP's name, contact details, level, stage, message texts and sale or earning totals, all
 * as mutable nullable fields defaulting to null.
 */
package com.ralrinor.partner.v2.models.referral

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; counts and
 * earnings are Strings, not numbers.
 */
data class GpData(
    var communicationAddress: CommunicationAddress? = null,
    var firstName: String? = null,
    var gpuid: String? = null,
    var lastName: String? = null,
    var level: Int? = null,
    var stage: String? =null,
    var whatsappMsg: String?=null,
    var phone:String? =null,
    var smsMsg: String? = null,
    var totalCustomerSaleCount: String? = null,
    var totalSelfOrGpCount: String? = null,
    var totalCustomerSaleEarning: String? = null,
    var totalSelfOrGpEarning: String? = null,
    var selfOrGpSaleInfo: String? = null,
    var totalEarning: String? = null,
    var totalLeadsCountText: String? = null
)
