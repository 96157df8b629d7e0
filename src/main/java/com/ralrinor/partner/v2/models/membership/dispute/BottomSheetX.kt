/*
 * Like BottomSheet, but holds a ButtonX, a MiddleNudgeXX and a nullable showFeedback flag.
 */
package com.ralrinor.partner.v2.models.membership.dispute

data class BottomSheetX(
    val button: ButtonX?,
    val description: String?,
    val middleNudge: MiddleNudgeXX?,
    val title: String?,
    val topIcon: String?,
    val showFeedback: Boolean?
)
