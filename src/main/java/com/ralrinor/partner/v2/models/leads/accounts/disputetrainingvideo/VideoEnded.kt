package com.ralrinor.partner.v2.models.leads.accounts.disputetrainingvideo

import android.os.Parcelable
import com.ralrinor.partner.v2.models.leads.accounts.Cta
import kotlinx.parcelize.Parcelize

/**
 * What the dispute video offers when it ends; the first CTA is used.
 */
@Parcelize
data class VideoEnded(
    val cta: List<Cta>? = null
) : Parcelable
