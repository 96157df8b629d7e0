/*
 * Groups an active and an upcoming Contest with nullable display flags, closed text and
 * NoContestData, every field defaulting to null; a null flag differs from false.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class LuckyDrawResponseModel(
    val activeContest : Contest? = null,
    val upcomingContest : Contest? = null,
    val showUpcomingContest : Boolean? = null,
    val showWinnerAnnouncementCountDown : Boolean? = null,
    val showContestClosedText : Boolean? = null,
    val contestClosedText : String? = null,
    val noActiveContestData  : NoContestData?=null
)
