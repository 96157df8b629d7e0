/*
 * Weekly card content: heading, description, button label and its CtaWeekly action.
 */
package com.ralrinor.partner.v2.models.academy

data class WeeklyData(
    val heading: String?,
    val description: String?,
    val buttonText: String?,
    val cta:CtaWeekly?
)
