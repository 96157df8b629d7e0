package com.ralrinor.partner.v2.models.leads.accounts.disputetrainingvideo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The dispute training video to play.
 */
@Parcelize
data class DisputeTrainingVideo(
    val video: String? = null
) : Parcelable
