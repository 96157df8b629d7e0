/*
 * Tag verification states; NA is what a missing or unrecognised status becomes.
 */
package com.ralrinor.partner.v2.models.leads

import androidx.annotation.Keep

@Keep
enum class LeadDocumentTagStatus {
    VERIFIED,
    PENDING,
    NA
}
