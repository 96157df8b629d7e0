/*
 * Shows a lucky draw contest screen with countdown digit views, a terms and conditions card and a
 * live participant count. Each onResume shows the loader and observes the repository's lucky draw
 * data through ContestObserver. It also fetches the terms with the stored access token and hands
 * them to TncObserver, and both observers are bound to this fragment's lifecycle. onPause cancels
 * both timers and releases the media player, so these have to be created again after resuming.
 * refreshCompetitorCount reads the active contest id from luckyDrawResponse and requests the count
 * again two seconds after each response arrives.
 */
package com.ralrinor.partner.v2.ui.luckyDraw

import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.v2.api.remoteServices.LuckyDrawRemoteService
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawLiveParticipantResponse
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawResponseModel
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawTncResponseModel
import app.databinding.LuckyDrawVideoBinding
import api.ApiResponse
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.leads.ClickDispatcher as ViewClickListener
import luckydraw.BannerClickListener
import luckydraw.ContestObserver
import luckydraw.TncObserver
import app.leads.observers.ClickDispatcher
import repository.LearnRepositoryHolder
import app.api.repo.LuckyDrawViewModel

class LuckyDrawFragment : BaseFragment<LuckyDrawVideoBinding, LuckyDrawViewModel>() {
    var mediaPlayer: MediaPlayer? = null
    /**
     * Not assigned in this class; refreshCompetitorCount does nothing while this field, its
     * activeContest or the id is null.
     */
    @JvmField var luckyDrawResponse: LuckyDrawResponseModel? = null
    var countDownTimer: CountDownTimer? = null
    var secondaryTimer: CountDownTimer? = null
    /**
     * Bound to the main looper, so the delayed poll runs on the UI thread where the binding views
     * may be touched.
     */
    val uiHandler = android.os.Handler(android.os.Looper.getMainLooper())

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LuckyDrawVideoBinding {
        return LuckyDrawVideoBinding::inflate
    }

    override fun getViewModelClass(): Class<LuckyDrawViewModel> {
        return LuckyDrawViewModel::class.java
    }

    override fun initViews() {
        Log.d("luckydrawcheck", "fragment")
        // A missing or unreadable font asset is only logged, and the counters keep their default
        // typeface.
        context?.let {
            try {
                val tf = Typeface.createFromAsset(it.assets, "font/figtree_regular.ttf")
                binding.tvHours.typeface = tf
                binding.tvMinutes.typeface = tf
                binding.tvSeconds.typeface = tf
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tvFinalSeconds.setCharacterLists("0123456789")
        binding.tvHours.setCharacterLists("0123456789")
        binding.tvMinutes.setCharacterLists("0123456789")
        binding.tvSeconds.setCharacterLists("0123456789")

        binding.ivHelp.setOnClickListener(ClickDispatcher(this, 3))

        binding.ivBack.setOnClickListener(ViewClickListener(this, 11))

        binding.cvTermsAndConditions.setOnClickListener(BannerClickListener(this, 1))
    }

    /**
     * Only countDownTimer is cancelled here, because onPause always runs first and has already
     * stopped secondaryTimer and released the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        secondaryTimer?.cancel()
        // The player is stopped, released and nulled so no later call reaches a released instance.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    var termsAndConditions: LuckyDrawTncResponseModel? = null

    override fun onResume() {
        super.onResume()
        // onPause cancelled these timers, so the references are cleared and any new timer starts
        // from null.
        countDownTimer = null
        secondaryTimer = null
        binding.pbLoader.visibility = View.VISIBLE
        viewModel?.let { vm ->
            val liveData = LearnRepositoryHolder.getLuckyDrawData()
            liveData.observe(
                this@LuckyDrawFragment,
                ContestObserver(this@LuckyDrawFragment)
            )
        }
        viewModel?.let { vm ->
            val liveData = MutableLiveData<ApiResponse>()
            // The terms request sends the stored access token as a Bearer header.
            LearnRepositoryHolder.makeApiCall(
                (LearnRepositoryHolder.getRemoteService() as LuckyDrawRemoteService).luckyDrawTnc(
                    "Bearer ${PreferencesStore.getAccessToken()}"
                ),
                liveData,
                null
            )
            liveData.observe(
                this@LuckyDrawFragment,
                TncObserver(this@LuckyDrawFragment)
            )
        }
    }

    fun refreshCompetitorCount() {
        val currentActivity = hostActivity
        // Ends the polling chain once the host activity is finishing, since each response
        // schedules another call.
        if (currentActivity != null && currentActivity.isFinishing) {
            return
        }
        // With no active contest, for example when activeContest is null, the method returns
        // before any request and schedules no poll.
        val contestId = luckyDrawResponse
            ?.activeContest
            ?.id
            ?.toInt() ?: return
        viewModel?.let { vm ->
            val liveData = MutableLiveData<ApiResponse>()
            LearnRepositoryHolder.makeApiCall(
                (LearnRepositoryHolder.getRemoteService() as LuckyDrawRemoteService).liveParticipantCount(
                    "Bearer ${PreferencesStore.getAccessToken()}",
                    contestId
                ),
                liveData,
                null
            )
            liveData.observe(this@LuckyDrawFragment) { d ->
                uiHandler.removeCallbacksAndMessages(null)
                // A null or empty displayText, or a response of another type, hides the count row;
                // otherwise the text is shown.
                if ((d as? LuckyDrawLiveParticipantResponse)
                        ?.data
                        ?.displayText
                        .isNullOrEmpty()
                ) {
                    UiHelpers.hide(binding.llCompetitorCount)
                } else {
                    UiHelpers.show(binding.llCompetitorCount)
                    binding.tvCompetitorCount.text = (d as? LuckyDrawLiveParticipantResponse
                    )?.data
                        ?.displayText
                }
                // Poll the live participant count again in two seconds
                uiHandler.postDelayed({
                    refreshCompetitorCount()
                }, 2000)
            }
        }
    }

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val ZERO_VALUE = 0
    }
}
