package com.ralrinor.partner.v2.moengage

import android.view.LayoutInflater
import app.api.repo.BaseViewModel
import app.clicks.ClickDispatcher
import app.databinding.ActivityMoengageInboxBinding
import app.dialogs.BaseActivity
import app.whatsnew.WhatsNewFragment
import com.moengage.inbox.ui.view.InboxFragment
import com.ralrinor.partner.R
import app.ui.click.ClickDispatcher as InboxClickDispatcher

/**
 * The app's notifications screen: the MoEngage inbox, or with PAGE 1 the What's New page; the menu
 * button opens the inbox menu.
 */
class MoEngageInboxActivity : BaseActivity<ActivityMoengageInboxBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityMoengageInboxBinding =
        ActivityMoengageInboxBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initFragment() {
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            addFragment(R.id.container, if (intent.getIntExtra("PAGE", 0) == 1) WhatsNewFragment() else InboxFragment())
        }
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 2))
        binding.ivMenu.setOnClickListener(InboxClickDispatcher(this, InboxClickDispatcher.KIND_MOENGAGE_INBOX))
    }
}
