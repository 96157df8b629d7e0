/*
 * Wraps a single nullable FaqModel as an ApiResponse subtype.
 */
package com.ralrinor.partner.v2.models.faqs.request

import api.ApiResponse
import com.ralrinor.partner.v2.models.faqs.FaqModel

data class FaqRequest (var faq : FaqModel? = null) : ApiResponse()
