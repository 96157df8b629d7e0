/*
 * Carries a single optional subject, mutable and null unless set.
 */
package com.ralrinor.partner.v2.models.insurance

data class CallRequest(
    var subject: String? = null
)
