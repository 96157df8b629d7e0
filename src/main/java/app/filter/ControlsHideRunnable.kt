package app.filter

import android.view.View
import android.view.animation.Animation
import app.databinding.VideoMessageBinding

/** The For You video prompt's slide-in: the prompt shows when it starts. */
class ControlsHideRunnable(private val binding: VideoMessageBinding) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        binding.clVideo.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
