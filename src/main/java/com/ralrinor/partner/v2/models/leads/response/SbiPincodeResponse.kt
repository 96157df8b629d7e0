/*
 * Wraps a nullable list of nullable Data entries, null when not supplied.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse
import java.util.ArrayList

data class SbiPincodeResponse(
    var data: ArrayList<Data?>?=null
):ApiResponse()
