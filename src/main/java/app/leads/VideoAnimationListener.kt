/*
 * Makes the fragment's clVideo view visible as soon as an animation starts; end and repeat events
 * do nothing.
 */
package app.leads

import android.view.animation.Animation
import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.databinding.FragmentLeadsBinding

class VideoAnimationListener(private val owner: LeadsFragment) :
    Animation.AnimationListener {
    override fun onAnimationStart(anim: Animation?) {
        // The view is shown at start rather than at end, so it can be seen while the animation
        // runs.
        UiHelpers.show(owner.requireBinding().clVideo)
    }

    override fun onAnimationEnd(anim: Animation?) {

    }

    override fun onAnimationRepeat(anim: Animation?) {

    }
}
