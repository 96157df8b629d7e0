package luckydraw

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawTestimonialFragment

/** Takes a floated reaction icon off the screen once its animation ends. */
class ReactionAnimationListener(private val fragment: LuckyDrawTestimonialFragment, private val icon: View) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        (icon.parent as? ViewGroup)?.removeView(icon)
    }
}
