package pribevik

import android.view.View
import android.view.animation.Animation
import app.handlers.PreferencesStore
import app.handlers.putBoolean
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.ui.pribeVik.PribeVikActivity

/** The coin wallet's how-it-works video card slides in once: it is marked as shown when it starts. */
class GcVideoAnimationListener(private val activity: PribeVikActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        activity.binding.clVideo.visibility = View.VISIBLE
        PreferencesStore.putBoolean(PreferencesKey.GC_PAGE_VIDEO_DIALOG_SHOWN, true)
    }

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
