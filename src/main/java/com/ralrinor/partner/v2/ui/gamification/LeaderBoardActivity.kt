package com.ralrinor.partner.v2.ui.gamification

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.databinding.ActivityLeaderboardBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R

/** The leaderboard screen: hosts [LeaderBoardFragment]. */
class LeaderBoardActivity : BaseActivity<ActivityLeaderboardBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityLeaderboardBinding = ActivityLeaderboardBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getTitleResId(): Int = R.string.leaderboard

    override fun initViews() {
        if (supportFragmentManager.findFragmentById(R.id.leaderboardContainer) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.leaderboardContainer, LeaderBoardFragment()).commit()
        }
    }
}
