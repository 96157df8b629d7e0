/*
 * Adds keyed FAQ lists, a Support value and a string deactivation setting to ApiResponse.
 */
package com.ralrinor.partner.v2.models.support

import api.ApiResponse
import java.util.ArrayList

data class SupportResponse(
    val faqMap: Map<String, ArrayList<AboutRalrinor>>?,
    val support: Support?,
    val showDeactivationButton: String?,
):ApiResponse()
