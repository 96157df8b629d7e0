/*
 * Wraps one nullable CardDetails value used as AcademyExitResponse's data.
 */
package com.ralrinor.partner.v2.models.academy

data class AcademyExitData(
    val cardDetails: CardDetails?,
)
