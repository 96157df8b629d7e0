/*
 * Lists the review states a document status string can match; @Keep preserves them through code
 * shrinking.
 */
package com.ralrinor.partner.v2.models.leads

import androidx.annotation.Keep

@Keep
enum class LeadDocumentStatus {
    REJECTED,
    PENDING,
    VERIFIED
}
