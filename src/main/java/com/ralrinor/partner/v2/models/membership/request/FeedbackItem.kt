/*
 * Pairs a question string with a list of Option responses; both fields may be null.
 */
package com.ralrinor.partner.v2.models.membership.request

import com.ralrinor.partner.v2.models.membership.response.Option

data class FeedbackItem(
    val question: String?,
    val response: List<Option>?
)
