/*
 * Plays the first video of a passed list in a YouTube player view and reports viewing events for
 * it through AcademyRepository. setupViews reads the content ids, the type and the video list from
 * the intent, fills a grid of progress entries, extracts the YouTube id from the first video's URL
 * and registers a player listener. The listener loads the video once the player is ready, records
 * its duration and current position, and sends start and completion events. Leaving by back or by
 * the cancel button sends a final event with the percentage watched, and onDestroy releases the
 * player.
 */
package com.ralrinor.partner.v2.ui.academy.home

import adapters.VideoProgressAdapter
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.databinding.ActivityAcademyVideoPlayerBinding
import com.ralrinor.partner.v2.models.academy.DoActionRequestBody
import com.ralrinor.partner.v2.models.academy.EventData
import com.ralrinor.partner.v2.models.academy.VideoListData
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import repository.AcademyRepository
import app.handlers.PreferencesStore
import app.api.repo.AcademyViewModel

class AcademyVideoPlayerActivity : BaseActivity<ActivityAcademyVideoPlayerBinding, AcademyViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAcademyVideoPlayerBinding =
        ActivityAcademyVideoPlayerBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    /**
     * Ids and content type taken from the intent and sent again in every event from this activity.
     */
    private var contentId: Int? = null
    private var themeId: Int? = null
    private var subthemeId: Int? = null
    private var contentType: String? = null
    private var videoUrl: String? = null
    private var videoList: ArrayList<VideoListData>? = null
    private lateinit var videoProgressAdapter: VideoProgressAdapter
    /**
     * The last position and total length in seconds, taken from player callbacks; onBackPressed
     * turns them into a watched percentage.
     */
    private var currentSecond = 0f
    private var videoDuration = 0f

    override fun setupViews() {

        showBackButton(true)

        // When extras exist, getInt gives 0 for a missing key, so a missing id reaches the events
        // as 0.
        contentId = intent?.extras?.getInt("ID")
        themeId = intent?.extras?.getInt("THEME_ID")
        subthemeId = intent?.extras?.getInt("SUBTHEME")
        contentType = intent?.extras?.getString("CONTENT_TYPE")
        // The list is read under the key "video", and only its first item's URL is played.
        videoList = intent?.extras?.getParcelableArrayList<VideoListData>("VIDEO".lowercase())
        videoUrl = videoList?.get(0)?.videoUrl

        try {
            videoProgressAdapter =
                VideoProgressAdapter(videoList, this, 0)
            // There is one grid column per video, so all progress entries sit in one row; any
            // exception from this setup is printed and the rest of setupViews still runs.
            binding.rvProgressList.layoutManager = GridLayoutManager(this, videoList?.size ?: 0)
            binding.rvProgressList.adapter = videoProgressAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val videoId = if (videoUrl?.contains("shorts/") == true) {
            videoUrl?.substringAfter("shorts/")?.substringBefore("?")
        } else {
            videoUrl?.substringAfter("v=")?.substringBefore("&")
        }

        // Registering the view as a lifecycle observer makes the player follow the activity's
        // lifecycle.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                hideLoader()
                // loadOrCueVideo starts playback at 0 seconds when the lifecycle is resumed and
                // otherwise only cues the video; the start event below is sent even when there is
                // no id.
                if (videoId != null) youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f)
                // A contentType of "shorts" selects the short_* event names; any other value, null
                // included, selects video_*.
                val event = if (contentType.equals("shorts")) "short_started" else "video_started"
                // The event is sent only when viewModel is non-null.
                viewModel?.let {
                    AcademyRepository.sendAction(
                        DoActionRequestBody(
                            null,
                            contentId,
                            contentType,
                            null,
                            event,
                            PreferencesStore.getGpuId(),
                            subthemeId,
                            themeId
                        )
                    )
                }
            }

            override fun onVideoDuration(
                youTubePlayer: YouTubePlayer,
                duration: Float
            ) {
                videoDuration = duration
            }

            override fun onError(
                youTubePlayer: YouTubePlayer,
                error: PlayerError
            ) {
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerState
            ) {
                // Only the ENDED state reports completion; every other state is ignored.
                if (state == PlayerState.ENDED) {
                    val event = if (contentType.equals("shorts")) "short_completed" else "video_completed"
                    viewModel?.let {
                        AcademyRepository.sendAction(
                            DoActionRequestBody(
                                null,
                                contentId,
                                contentType,
                                null,
                                event,
                                PreferencesStore.getGpuId(),
                                subthemeId,
                                themeId
                            )
                        )
                    }
                }
            }

            override fun onCurrentSecond(
                youTubePlayer: YouTubePlayer,
                second: Float
            ) {
                currentSecond = second
            }
        })

        setClickListener(R.id.cancel)
    }

    /**
     * super.onBackPressed runs before the event is sent. The drop event name is set only for
     * contentType "videos"; for other types the event name is null but the progress is still sent.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val event = if (contentType.equals("videos")) "video_dropped" else null
        viewModel?.let {
            // Progress is currentSecond / videoDuration * 100, truncated: 45 of 180 seconds gives
            // 25. Before any duration arrives both values are 0, so the result is NaN, which toInt
            // turns into 0.
            AcademyRepository.sendAction(
                DoActionRequestBody(
                    null,
                    contentId,
                    contentType,
                    EventData(((currentSecond / videoDuration) * 100).toInt()),
                    event,
                    PreferencesStore.getGpuId(),
                    subthemeId,
                    themeId
                )
            )
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // The cancel button goes through onBackPressed, so it sends the same final event.
            R.id.cancel -> {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after super.onDestroy has run.
        binding.youtubePlayerView.release()
    }
}
