package com.ralrinor.partner.v2.ui.userProfile

import android.view.LayoutInflater
import app.databinding.ScratchCardBinding
import app.dialogs.BaseActivity
import com.goibibo.libs.views.ScratchRelativeLayoutView
import com.ralrinor.partner.R
import profile.RevealListenerImpl
import app.api.repo.MembershipViewModel

/**
 * One scratch card: the amount under a scratch layer ([scratchView]); the dispatchers fill
 * [scratchCardId] and [scratchCardValue] from the fetched card and set the reveal listener again
 * when a scratch request fails.
 */
class ScratchCardActivity : BaseActivity<ScratchCardBinding, MembershipViewModel>() {
    @JvmField var scratchView: ScratchRelativeLayoutView? = null
    @JvmField var scratchCardId: Int? = null
    @JvmField var scratchCardValue: Int? = null

    override fun getBindingInflater(): (LayoutInflater) -> ScratchCardBinding = ScratchCardBinding::inflate

    override fun getViewModelClass(): Class<MembershipViewModel> = MembershipViewModel::class.java

    override fun initViews() {
        scratchView = binding.lytScratch
        scratchView?.setScratchView(R.layout.layout_scratch_top)
        scratchView?.setRevealListener(RevealListenerImpl(this))
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
