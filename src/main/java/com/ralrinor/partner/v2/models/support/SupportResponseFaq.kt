/*
 * Adds a single nullable FAQ list to ApiResponse.
 */
package com.ralrinor.partner.v2.models.support

import api.ApiResponse
import java.util.ArrayList

data class SupportResponseFaq(
    val faqs: ArrayList<AboutRalrinor>?,
):ApiResponse()
