package dialogs

import com.skydoves.balloon.OnBalloonDismissListener

/**
 * A cancel callback that does nothing, for callers that require one (also as a tooltip's dismiss listener).
 */
object NoOpCancelAction : () -> Unit, OnBalloonDismissListener {
    override fun invoke() = Unit

    override fun onBalloonDismiss() = Unit
}
