/*
 * Request body pairing a slot time with a webinar id; both must be passed, possibly as null.
 */
package com.ralrinor.partner.v2.models.user

import androidx.annotation.Keep

@Keep
data class UserTrainingRequest (
    var slotTime: Long?,
    var webinarId: String?,
)
