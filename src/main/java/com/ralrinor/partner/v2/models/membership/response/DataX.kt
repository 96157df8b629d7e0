package com.ralrinor.partner.v2.models.membership.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Cancellation confirmation; displayText and displaySubText are HTML.
 */
@Parcelize
data class DataX(
    val displayIcon: String? = null,
    val displayText: String? = null,
    val displaySubText: String? = null,
    val displayButtonInfo: DisplayButtonInfo? = null
) : Parcelable {
    /** The closing button's label. */
    @Parcelize
    data class DisplayButtonInfo(val buttonText: String? = null) : Parcelable
}
