package com.ralrinor.partner.v2.ui.academy.quizContest

import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.AcademyViewModel
import app.click.ClickDispatcher
import app.click.ClickHandler
import app.databinding.FragmentContestResultBinding
import app.dialogs.BaseFragment
import images.load

/**
 * The weekly quiz contest's result: the right answers out of the questions, the coins won and
 * the contest's mega reward (a lucky draw ticket), from the question screen's arguments.
 */
class ResultContestQuizScreen : BaseFragment<FragmentContestResultBinding, AcademyViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestResultBinding =
        FragmentContestResultBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun setupViews() {
        val correct = arguments?.getInt("correctResponse") ?: DEFAULT_VALUE
        val total = arguments?.getInt("totalResponse") ?: DEFAULT_VALUE
        binding.resultText.text = "$correct/$total answers correct"
        binding.rewardText.text = arguments?.getString("rewardAmount")
        binding.megaRewardText.text = arguments?.getString("megaRewardText")
        binding.rewardIcon.load(arguments?.getString("megaRewardIconUrl"))
        binding.close.setOnClickListener(ClickDispatcher(this, 8))
        binding.luckyDraw.setOnClickListener(ClickHandler(this, 10))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
