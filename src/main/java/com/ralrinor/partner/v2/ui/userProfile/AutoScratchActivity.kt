package com.ralrinor.partner.v2.ui.userProfile

import android.view.LayoutInflater
import app.databinding.AutoScratchBinding
import app.dialogs.BaseActivity
import app.insurance.leadform.SwitchClickListener
import app.leads.ClickDispatcher
import com.goibibo.libs.views.ScratchRelativeLayoutView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import network.ApiClient
import ui.ResponseObserver
import viewmodel.ScratchCardViewModel

/**
 * The first-sale scratch card (the "SCRATCH_CARD" extra): scratched past half, or at once when
 * "AUTO_SCRATCH" is set, it is marked scratched at the backend; its money can then be transferred.
 */
class AutoScratchActivity : BaseActivity<AutoScratchBinding, ScratchCardViewModel>() {
    @JvmField
    var scratchCardItem: ScratchCardItem? = null

    @JvmField
    var isAutoScratch: Boolean? = null

    @JvmField
    var sendAnalytics: Boolean? = null

    private var marked = false

    override fun getBindingInflater(): (LayoutInflater) -> AutoScratchBinding = AutoScratchBinding::inflate

    override fun getViewModelClass(): Class<ScratchCardViewModel> = ScratchCardViewModel::class.java

    override fun setupViews() {
        setupToolbar()
        @Suppress("DEPRECATION")
        scratchCardItem = intent.getParcelableExtra("SCRATCH_CARD")
        isAutoScratch = intent.getBooleanExtra("AUTO_SCRATCH", false)
        sendAnalytics = true
        binding.ivClose.setOnClickListener(ClickDispatcher(this, 25))
        binding.btnTransfer.setOnClickListener(SwitchClickListener(this, 12))
        binding.tvAmount.text = getString(R.string.rupee) + (scratchCardItem?.scratchCardValue ?: 0)
        if (isAutoScratch == true) {
            binding.lytScratch.c()
            markScratched()
            return
        }
        binding.lytScratch.setScratchView(R.layout.layout_scratch_top)
        binding.lytScratch.setRevealListener(object : ScratchRelativeLayoutView.d_2 {
            override fun a() {}

            override fun b(view: ScratchRelativeLayoutView, percent: Float) {
                if (percent > 0.5f && !marked) {
                    view.c()
                    markScratched()
                }
            }
        })
    }

    private fun markScratched() {
        marked = true
        showLoader()
        ApiClient.markCardScratched(scratchCardItem?.id).observe(this, ResponseObserver(16, this))
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
    }
}
