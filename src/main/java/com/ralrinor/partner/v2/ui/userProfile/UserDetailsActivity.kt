package com.ralrinor.partner.v2.ui.userProfile

import android.view.LayoutInflater
import android.view.View
import app.api.repo.BaseViewModel
import app.dashboard.UserProfileFragment
import app.dialogs.BaseActivity
import app.jalbenia.JalbeNiaFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityUserDetailsBinding

/** The partner's account pages: "page" "kyc-faq" shows the KYC FAQs, any other the profile. */
class UserDetailsActivity : BaseActivity<ActivityUserDetailsBinding, BaseViewModel>() {
    val appBar: View get() = binding.appBar

    override fun getBindingInflater(): (LayoutInflater) -> ActivityUserDetailsBinding = ActivityUserDetailsBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        if (supportFragmentManager.findFragmentById(R.id.userDetailsContainer) != null) return
        val fragment = if (intent?.extras?.getString("page") == "kyc-faq") JalbeNiaFragment() else UserProfileFragment()
        fragment.arguments = intent?.extras
        replaceFragment(R.id.userDetailsContainer, fragment)
    }
}
