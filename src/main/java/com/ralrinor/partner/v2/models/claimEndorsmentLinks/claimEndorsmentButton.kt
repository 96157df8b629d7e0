/*
 * Describes one button in a claimEndorsmentItem; the CtaManager intent parameters are optional and
 * default to null.
 */
package com.ralrinor.partner.v2.models.claimEndorsmentLinks

import androidx.annotation.Keep
import api.ApiResponse
import com.ralrinor.partner.v2.managers.CtaManager

@Keep
data class claimEndorsmentButton(
    val icon: String,
    val link: String,
    val position: Int,
    val title: String,
    val type: String,
    val ctaIntentParams: CtaManager.CtaIntentParams? = null
) : ApiResponse()
