package views

import android.widget.TextView

/** Text helpers of the rotating contest cards. */
object TextUtils {

    /** Fades [view] out, swaps in [text], and fades it back in. */
    @JvmStatic
    fun updateText(view: TextView, text: CharSequence) {
        view.animate().alpha(0f).setDuration(FADE_MS).withEndAction {
            view.text = text
            view.animate().alpha(1f).setDuration(FADE_MS).start()
        }.start()
    }

    private const val FADE_MS = 200L
}
