/*
 * Response wrapping a list of claimEndorsmentItem entries; @Keep keeps it through code shrinking.
 */
package com.ralrinor.partner.v2.models.claimEndorsmentLinks

import androidx.annotation.Keep
import api.ApiResponse

@Keep
data class claimEndorsment(var data:ArrayList<claimEndorsmentItem>) : ApiResponse()
