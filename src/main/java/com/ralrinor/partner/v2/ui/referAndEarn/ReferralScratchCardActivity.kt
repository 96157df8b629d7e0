/*
 * Shows a referral scratch card passed in the intent and redeems it once the user scratches more
 * than half of it. initView copies the card's value and texts into the binding, reads the
 * navigation flags, and then installs a reveal listener on the scratch view. The first callback
 * above the threshold fires a single fetchScratchCard request, and a ResponseObserver handles the
 * response. The isSending flag keeps the request to one, and onBackPressed uses fromHome to choose
 * where back leads.
 */
package com.ralrinor.partner.v2.ui.referAndEarn

import android.os.Handler
import android.util.Log
import app.handlers.PreferencesStore
import app.handlers.RatingSheet
import com.ralrinor.partner.v2.models.leads.accounts.RatingRequest
import repository.LeadRepository
import app.analytics.AnalyticsTracker
import androidx.core.content.ContextCompat
import network.ApiClient
import app.dialogs.BaseActivity
import com.goibibo.libs.views.ScratchRelativeLayoutView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import app.databinding.ActivityReferralScratchCardBinding
import app.login.ResponseObserver
import app.api.repo.MembershipViewModel

class ReferralScratchCardActivity : BaseActivity<ActivityReferralScratchCardBinding, MembershipViewModel>() {

    companion object {
        const val DEFAULT_RESULT = 0
    }

    val inflater = ReferralScratchCardInflater.INFLATER

    override fun getBindingInflater() = inflater

    override fun getViewModelClass() = MembershipViewModel::class.java

    override fun getStatusBarColor() = R.color.greenStatusBar

    var scratchCard: ScratchCardItem? = null
    var isBankVerified: Boolean? = null
    var fromHome: Boolean? = false
    var isSending: Boolean? = false
    /**
     * Owned by this screen; onDestroy clears every callback and message posted to it.
     */
    val handler = Handler()

    /** Whether the scratch is reported when its result arrives, and whether the card is a referral's: both hold on this screen. */
    var shouldTrackScratch: Boolean? = true
    var fromReferral: Boolean? = true

    /** Asks a verified agent to rate the app once the reward is in; the rating goes to the server. */
    fun onRatingDelay() = RatingSheet.show(this, { rating, feedback ->
        LeadRepository.submitRating(RatingRequest(PreferencesStore.gpuid, "Referral Scratch Card", feedback, rating))
    }, "Referral Scratch Card", null)

    override fun initView() {
        // Each extra is read only when present; otherwise the field keeps its default, so
        // isBankVerified stays null and fromHome stays false.
        if (intent.hasExtra("scratch_card")) {
            scratchCard = intent.getParcelableExtra("scratch_card")
            // Runs only when a card extra is present; without one, these views keep their layout
            // text and redemption later falls back to id 0.
            binding.referralHiddenLayout.amount.text = "\u20B9 ${scratchCard?.scratchCardValue}"
            binding.referralHiddenLayout.status.text = "Added to wallet"
            binding.textReferralDescription.text = scratchCard?.scFor
            binding.textScratchTheCard.text = scratchCard?.scratchAmountText
        }
        if (intent.hasExtra("isBankVerified")) {
            isBankVerified = intent.getBooleanExtra("isBankVerified", false)
        }
        if (intent.hasExtra("fromHome")) {
            fromHome = intent.getBooleanExtra("fromHome", false)
        }
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black))
        binding.imageBack.setOnClickListener {
            onBackPressed()
        }

        // If the scratch layout cannot be set, the error is dropped and the listener below is
        // still installed.
        try {
            binding.scratchReferral.setScratchView(R.layout.referral_scratch_card)
        } catch (e: Exception) {
        }

        binding.scratchReferral.setRevealListener(object : ScratchRelativeLayoutView.d_2 {
            override fun b(view: ScratchRelativeLayoutView?, percent: Float) {
                Log.e("percentage ----> ", percent.toString())
                // Once more than half is scratched, reveal the card and redeem it a single time
                if (percent > 0.5) {
                    binding.scratchReferral.c()
                    if (isSending == false) {
                        // With no card or no id, the request carries DEFAULT_RESULT, which is 0.
                        val cardId: Int = scratchCard?.id?:DEFAULT_RESULT
                        // Set before the request and not reset in this class, so later callbacks
                        // at 0.6, 0.8 or 1.0 skip this block; the toast shows even when viewModel
                        // is null and nothing is sent.
                        isSending = true
                        showToast(getString(R.string.sending_to_bank))
                        if (viewModel != null) {
                            ApiClient.instance.fetchScratchCard(cardId)
                                .observe(this@ReferralScratchCardActivity, ResponseObserver(3, this@ReferralScratchCardActivity));

                        }
                    }
                }
            }

            override fun a() {}
        })

        binding.buttonTransferToAccount.setOnClickListener {
        }
    }

    override fun onBackPressed() {

        // With fromHome true, back goes home rather than to the previous screen; the close event
        // is logged in both cases, after navigation.
        if (fromHome == true) {
            goHome(this@ReferralScratchCardActivity)
        } else {
            super.onBackPressed()
        }
        AnalyticsTracker.instance.logScratchCardClosed()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

}
