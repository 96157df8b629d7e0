/*
 * Pairs a helpfulness vote with a section name; neither may be null.
 */
package com.ralrinor.partner.v2.models.support

data class SupportFaqFeedbackRequest(
    val isHelpful: Boolean,
    val section:String
)
