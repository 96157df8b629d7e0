package com.ralrinor.partner.v2.ui.userProfile

import android.view.LayoutInflater
import android.view.View
import app.api.repo.BaseViewModel
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.ralrinor.partner.databinding.ActivityWaitlistedBinding

/**
 * A waitlisted partner's screen: raising an issue mails a "Waitlist dispute | GPID" (observers
 * ClickDispatcher case 20), the video (leads ClickDispatcher case 27) explains the waitlist.
 */
class WaitlistedActivity : BaseActivity<ActivityWaitlistedBinding, BaseViewModel>() {
    companion object {
        const val STABLE = 0
        const val DEFAULT_VALUE = 0
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityWaitlistedBinding = ActivityWaitlistedBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.tvMessage.text = PreferencesStore.getUser()?.restrictedMessage
        binding.btnRaiseIssue.setOnClickListener(app.leads.observers.ClickDispatcher(this, 20))
        binding.btnWatchVideo.setOnClickListener(app.leads.ClickDispatcher(this, 27))
        if (PreferencesStore.getUser()?.waitListedVideo.isNullOrEmpty()) binding.btnWatchVideo.visibility = View.GONE
    }
}
