/*
 * Holds a required, non-null ArrayList of FaqModel entries as an ApiResponse.
 */
package com.ralrinor.partner.v2.models.faqs.response

import api.ApiResponse
import com.ralrinor.partner.v2.models.faqs.FaqModel

data class FaqListResponse (
    val faqs : ArrayList<FaqModel>
) : ApiResponse()
