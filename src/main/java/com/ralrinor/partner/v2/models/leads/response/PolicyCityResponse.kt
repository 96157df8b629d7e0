/*
 * Wraps a nullable list whose DataXXX entries may themselves be null.
 */
package com.ralrinor.partner.v2.models.leads.response

import api.ApiResponse
import java.util.ArrayList

data class PolicyCityResponse(
    val data: ArrayList<DataXXX?>?
):ApiResponse()
