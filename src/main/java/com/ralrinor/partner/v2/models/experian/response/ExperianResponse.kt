/*
 * Extends ApiResponse with a single nullable applicantId, null unless set.
 */
package com.ralrinor.partner.v2.models.experian.response

import api.ApiResponse

data class ExperianResponse (
    var applicantId: String? = null) : ApiResponse() {

}
