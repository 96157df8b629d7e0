package com.ralrinor.partner.v2.ui.intro

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.deeplink.VisitingCardFragment
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityVisitingCardBinding

/** The onboarding after sign-up: it ends on the partner's new visiting card, from which the partner goes home. */
class OnboardingActivity : BaseActivity<ActivityVisitingCardBinding, BaseViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityVisitingCardBinding = ActivityVisitingCardBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        if (supportFragmentManager.findFragmentById(R.id.visitingCardContainer) == null) {
            replaceFragment(R.id.visitingCardContainer, VisitingCardFragment().apply { arguments = intent?.extras })
        }
    }

    fun navigateToHome() = goHome(this)
}
