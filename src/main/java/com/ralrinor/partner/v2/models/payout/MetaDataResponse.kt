/*
 * Holds a name, display text and lead phone, each null by default.
 */
package com.ralrinor.partner.v2.models.payout

data class MetaDataResponse constructor(
    var name:String?=null,
    var displayText: String?=null,
    var leadPhone:String?=null
)
