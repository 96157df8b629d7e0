package player

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import app.insurance.leadform.SwitchClickListener
import app.menu.MenuClickListener
import app.menu.VolumeListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import menumodel.PlayerMenu

/**
 * The academy's own controls over a YouTube player: play/pause, a volume slider, a menu, and a
 * seek bar that a course may lock so that its videos cannot be skipped.
 */
class CustomPlayerUiController(
    private val playerView: YouTubePlayerView,
    @JvmField val player: YouTubePlayer
) : AbstractYouTubePlayerListener() {

    @JvmField
    var isPlaying = false

    private val context = playerView.context
    private val playPause = TextView(context)
    private val seekBar = SeekBar(context)
    private val volume = SeekBar(context)
    private var duration = 0f

    @JvmField
    val menuButton = TextView(context)

    @JvmField
    val playerMenu = PlayerMenu(context)

    @JvmField
    var onMenuButtonClickListener: View.OnClickListener = MenuClickListener(this, 0)

    /** The controls' root, laid over the player. */
    @JvmField
    val customPlayerUi: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.BOTTOM
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    fun initialize() {
        playPause.text = "Play"
        menuButton.text = "⋮"
        volume.max = 100
        volume.progress = 100
        (customPlayerUi as LinearLayout).apply {
            addView(LinearLayout(context).apply {
                addView(playPause)
                addView(menuButton)
                addView(volume, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            })
            addView(seekBar)
        }
        playPause.setOnClickListener(SwitchClickListener(this, 27))
        menuButton.setOnClickListener(MenuClickListener(this, 1))
        val volumeListener = VolumeListener(this)
        volume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) volumeListener.onProgress(progress.toFloat())
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && duration > 0) player.seekTo(duration * progress / 100f)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
        player.addListener(this)
    }

    fun show() {
        customPlayerUi.visibility = View.VISIBLE
    }

    fun enableUi() = setControlsEnabledState(true)

    /** Lets the user seek (a skippable video) or not. */
    fun setSeekable(seekable: Boolean) {
        seekBar.isEnabled = seekable
    }

    fun setControlsEnabledState(enabled: Boolean) {
        playPause.isEnabled = true
        setSeekable(enabled)
    }

    fun getRootView(): View = customPlayerUi

    /** Puts the controls over the player. */
    fun setupPlayerUi() {
        playerView.setCustomPlayerUi(customPlayerUi)
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        isPlaying = state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING
        playPause.text = if (isPlaying) "Pause" else "Play"
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        this.duration = duration
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        if (duration > 0) seekBar.progress = (second * 100 / duration).toInt()
    }
}
