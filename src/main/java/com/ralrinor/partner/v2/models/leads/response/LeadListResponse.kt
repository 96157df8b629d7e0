/*
 * Carries a nullable lead list, null by default, and a nullable show-more flag defaulting to
 * false.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.LeadModel
import java.util.ArrayList

data class LeadListResponse(
    var leads : ArrayList<LeadModel>? = null,
    var showMore : Boolean? = false
):ApiResponse()
