package com.ralrinor.partner.v2.ui.scratch

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.dialogs.BaseActivity
import app.insurance.leadform.SwitchClickListener
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener
import com.goibibo.libs.views.ScratchRelativeLayoutView
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.ActivityScratchCardDetailBinding
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import com.ralrinor.partner.v2.models.referral.ScratchStatus
import com.ralrinor.partner.v2.ui.userProfile.UserDetailsActivity
import network.ApiClient
import viewmodel.ScratchCardViewModel

/**
 * One scratch card (the "SCRATCH_CARD" extra): scratched past half, it is marked scratched at the
 * backend and shows what it holds, with its call to action or the transfer of its money.
 */
class ScratchCardDetailActivity : BaseActivity<ActivityScratchCardDetailBinding, ScratchCardViewModel>() {
    @JvmField
    var scratchCardItem: ScratchCardItem? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityScratchCardDetailBinding =
        ActivityScratchCardDetailBinding::inflate

    override fun getViewModelClass(): Class<ScratchCardViewModel> = ScratchCardViewModel::class.java

    override fun setupViews() {
        setupToolbar()
        @Suppress("DEPRECATION")
        val card = intent.getParcelableExtra<ScratchCardItem>("SCRATCH_CARD")
        scratchCardItem = card
        binding.ivBack.setOnClickListener(SwitchClickListener(this, 5))
        binding.btnCta.setOnClickListener(ClickActionListener(this, 7))
        binding.btnTransfer.setOnClickListener(ClickDispatcher(this, 9))
        binding.tvCampaign.text = card?.campaign
        binding.tvAmount.text = card?.scratchAmountText ?: getString(R.string.rupee) + (card?.scratchCardValue ?: 0)
        binding.tvScFor.text = card?.scFor
        if (card?.scratched == true) {
            showRevealed()
            return
        }
        binding.lytScratch.setScratchView(R.layout.layout_scratch_top)
        binding.lytScratch.setRevealListener(object : ScratchRelativeLayoutView.d_2 {
            override fun a() {}

            override fun b(view: ScratchRelativeLayoutView, percent: Float) {
                if (percent > 0.5f && binding.tvStatus.visibility != View.VISIBLE) markScratched(view)
            }
        })
    }

    private fun markScratched(view: ScratchRelativeLayoutView) {
        view.c()
        showRevealed()
        ApiClient.markCardScratched(scratchCardItem?.id).observe(this) { response ->
            binding.tvStatus.text = (response as? ScratchStatus)?.data?.message ?: response?.error
            setResult(Activity.RESULT_OK)
        }
    }

    private fun showRevealed() {
        binding.tvStatus.visibility = View.VISIBLE
        val card = scratchCardItem
        binding.btnCta.visibility = if (card?.ctaIntentParams?.type != null || card?.cta_type != null) View.VISIBLE else View.GONE
        binding.btnTransfer.visibility = if ((card?.scratchCardValue ?: 0) > 0) View.VISIBLE else View.GONE
    }

    /** The bank details screen, where the card's money is sent to the partner's account. */
    fun transferToBank() {
        openActivityWithBundle(Bundle().apply {
            putString("page", "1")
            putBoolean("fromScratchCard", true)
        }, UserDetailsActivity::class.java)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
        const val DEFAULT_STATUS = 0
    }
}
