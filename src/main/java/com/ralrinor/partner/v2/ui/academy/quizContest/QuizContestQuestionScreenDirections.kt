package com.ralrinor.partner.v2.ui.academy.quizContest

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralrinor.partner.R

/** Where the weekly quiz's question screen leads. */
class QuizContestQuestionScreenDirections private constructor() {

    /** The contest's how-to-play sheet, for the quiz [contentId]. */
    private class ToContestStartBottomSheet(
        private val contentId: Int?,
        private val isStart: Boolean,
        private val megaRewardText: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_quizContestQuestionScreen_to_contestStartBottomSheet2
        override val arguments: Bundle
            get() = Bundle().apply {
                contentId?.let { putInt("contentId", it) }
                putBoolean("isStart", isStart)
                putString("megaRewardText", megaRewardText)
            }
    }

    companion object {
        fun actionQuizContestQuestionScreenToContestStartBottomSheet2(
            contentId: Int?, isStart: Boolean, megaRewardText: String?
        ): NavDirections = ToContestStartBottomSheet(contentId, isStart, megaRewardText)
    }
}
