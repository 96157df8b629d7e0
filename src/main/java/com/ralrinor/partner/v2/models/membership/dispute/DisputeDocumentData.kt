/*
 * Groups the dispute document list with instructions and top and middle nudges; every field is
 * nullable, so callers must check each one before use.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class DisputeDocumentData(
    val documentsList: List<Documents>?,
    val instructions: InstructionsX?,
    val middleNudge: MiddleNudgeX?,
    val topNudge: TopNudge?
)
