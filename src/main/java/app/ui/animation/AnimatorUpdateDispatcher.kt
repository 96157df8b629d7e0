/*
 * Forwards each tick of a ValueAnimator to one target chosen by kind: kind 0 sets a
 * SpinWheelView's angle from the animated Float and redraws it, and every other kind moves a
 * PipDialog window to the animated Int as its y.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.KeyEvent
import app.pip.PipDialog
import com.ralrinor.partner.v2.ui.customViews.SpinWheelView

// Kind 0 rotates a SpinWheelView; any other kind moves a PipDialog vertically
class AnimatorUpdateDispatcher(
    callback: KeyEvent.Callback,
    kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    private val target = callback
    private val kind = kind

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val spinWheelView = target as SpinWheelView
                spinWheelView.angle = animation.animatedValue as Float
                spinWheelView.invalidate()
            }
            else -> {
                val pipDialog = target as PipDialog
                val y = animation.animatedValue as Int
                val params = pipDialog.window!!.attributes
                params.y = y
                // The edited attributes must be assigned back to the window for the new y to be
                // applied.
                pipDialog.window!!.attributes = params
            }
        }
    }
}
