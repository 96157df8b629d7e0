/*
 * Request body for a spin-wheel call; every field is optional and defaults to null.
 */
package com.ralrinor.partner.v2.models.spinWheel

import androidx.annotation.Keep

@Keep
data class SpinWheeRequestBody(
    val gameType: String? = null,
    val rewardsType: String? = null,
    val uuid: String? = null,
    val gpuid: String? = null
)
