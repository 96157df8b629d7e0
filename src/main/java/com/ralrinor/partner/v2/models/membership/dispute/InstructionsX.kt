/*
 * Unlike Instructions, keeps points as one single string beside a nullable heading.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class InstructionsX(
    val heading: String?,
    val points: String?
)
