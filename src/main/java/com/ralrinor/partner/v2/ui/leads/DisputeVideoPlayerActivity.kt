/*
 * Plays a dispute training video from a YouTube link passed in the intent and then routes the user
 * onward based on a call-to-action. setupViews copies the intent extras into fields, ties the
 * player view to the activity lifecycle and loads the video once the player reports ready;
 * onDestroy releases the player. handleCta reuses the stored lead id, product and type fields to
 * hand off to either the document upload screen or the home screen's lead list. It closes this
 * activity in both cases.
 */
package com.ralrinor.partner.v2.ui.leads

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.databinding.FragmentDisputeVideoPlayerBinding
import com.ralrinor.partner.v2.models.leads.accounts.Cta
import com.ralrinor.partner.v2.models.leads.accounts.disputetrainingvideo.DisputeTrainingVideo
import com.ralrinor.partner.v2.models.leads.accounts.disputetrainingvideo.VideoEnded
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import app.api.repo.LeadViewModel

class DisputeVideoPlayerActivity : BaseActivity<FragmentDisputeVideoPlayerBinding, LeadViewModel>() {

    /**
     * These are set in setupViews to the matching extra, or "" when the extra is missing, and
     * handleCta reads them later.
     */
    lateinit var leadId: String
    lateinit var productCode: String
    lateinit var productName: String
    var types: ArrayList<String>? = null
    var showDate = false
    var disputeTrainingVideo: DisputeTrainingVideo? = null
    @JvmField var videoEnded: VideoEnded? = null
    @JvmField var persona: Int? = null


    override fun getBindingInflater(): (LayoutInflater) -> FragmentDisputeVideoPlayerBinding =
        FragmentDisputeVideoPlayerBinding::inflate

    override fun getViewModelClass() = LeadViewModel::class.java

    override fun setupViews() {
        (intent?.let { i ->
            i.getStringExtra("CTA")
            leadId = i.getStringExtra("ID") ?: ""
            productCode = i.getStringExtra("PRODUCT_CODE") ?: ""
            productName = i.getStringExtra("PRODUCT_NAME") ?: ""
            types = i.getStringArrayListExtra("TYPE")
            showDate = i.getBooleanExtra("SHOW_DATE", false)
            disputeTrainingVideo = i.getParcelableExtra("DISPUTEVIDEODATA")
            videoEnded = i.getParcelableExtra("VIDEOENDEDDATA")
            // Bundle.getInt gives 0 when "PERSONA" is absent, so persona is 0 rather than null
            // whenever extras exist.
            persona = i.extras?.getInt("PERSONA")

        })

        binding.imClose.setOnClickListener {
            finish()
        }
        lifecycle.addObserver(binding.youtubePlayerView)
        // If "v=" is absent, substringAfter returns the whole url, which is then cut only at the
        // first "&". For "watch?v=abc12&t=30" the id is "abc12".
        val url = disputeTrainingVideo?.video
        // Video id: the part after "v=" up to the next query parameter
        val videoUrl = url?.substringAfter("v=", url)?.substringBefore("&")

        binding.youtubePlayerView.addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {
            // The video is loaded in onReady and starts at 0 seconds. Nothing is loaded when there
            // is no video link.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                videoUrl?.let { url ->
                    youTubePlayer.loadVideo(url, 0f)
                }

            }
        })

    }


    /**
     * A null cta, or any cta type other than the two handled below, does nothing.
     */
    fun handleCta(cta: Cta?) {
        cta?.let {
            if (it.ctaType == "upload_documents") {
                AnalyticsTracker.logLeadDisputeUploadDocsClicked(productCode)
                // Forwards this screen's own extras plus the cta and the incoming document note,
                // so the upload screen receives the same lead context.
                val bundle = Bundle().apply {
                    putParcelable("CTA", it)
                    putString("ID", leadId)
                    putString("PRODUCT_CODE", productCode)
                    putString("PRODUCT_NAME", productName)
                    putStringArrayList("TYPE", types)
                    putBoolean("SHOW_DATE", showDate)
                    putString(
                        "DISPUTE_DOCUMENT_NOTE",
                        intent?.getStringExtra("DISPUTE_DOCUMENT_NOTE")
                    )
                }
                finish()
                openActivity(MiscellaneousDocumentUploadActivity::class.java, bundle)
            } else if (it.ctaType == "pribeVel") {
                finish()
                val bundle = Bundle()
                // Asks HomeActivity to open on the manage-leads menu item.
                bundle.putInt("MENU_ID", R.id.menu_manage_leads)
                launchActivity(bundle, HomeActivity::class.java)
            }
        }

    }

    override fun onDestroy() {
        // The player is released explicitly here, before the base class's destroy handling runs.
        binding.youtubePlayerView.release()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
