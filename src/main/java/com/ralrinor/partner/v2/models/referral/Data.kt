/*
 * Groups a float earning, a GpData value and a lead count, all nullable.
 */
package com.ralrinor.partner.v2.models.referral

data class Data(
    var floatEarning: Float? = null,
    var gpData: GpData? = null,
    var totalNumberOfLeads: Int? = null
)
