/*
 * Groups a list of claimEndorsmentButton entries under a type string.
 */
package com.ralrinor.partner.v2.models.claimEndorsmentLinks

import androidx.annotation.Keep
import api.ApiResponse

@Keep
data class claimEndorsmentItem(
        val buttons: List<claimEndorsmentButton>,
        val type: String
) : ApiResponse()
