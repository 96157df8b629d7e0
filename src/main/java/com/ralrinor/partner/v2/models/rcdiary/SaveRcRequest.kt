/*
 * Bundles four nullable strings into one immutable object, with no defaults.
 */
package com.ralrinor.partner.v2.models.rcdiary

class SaveRcRequest(val clientNumber: String?, val vehicleNumber: String?,val clientAlias:String?,val comments:String?)
