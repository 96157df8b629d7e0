/*
 * Every field is mutable and defaults to null, so an empty instance can be filled in later.
 */
package com.ralrinor.partner.v2.models.leads.KotakWallet

data class KotakLedgerMeta(   var firstName: String? = null,
                             var phone: String? = null,
    var leadStatus:String ?= null
)
