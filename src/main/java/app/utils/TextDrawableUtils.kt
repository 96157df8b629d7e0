package app.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

/** The side of a text view that a compound drawable sits on. */
enum class DrawableDirection { LEFT, TOP, RIGHT, BOTTOM }

/** Sets one compound drawable of a text view, keeping the drawables of its other sides. */
object TextDrawableUtils {

    @JvmStatic
    fun setDrawableDirection(textView: TextView, drawable: Drawable?, direction: DrawableDirection) {
        val current = textView.compoundDrawables
        current[direction.ordinal] = drawable
        textView.setCompoundDrawablesWithIntrinsicBounds(current[0], current[1], current[2], current[3])
    }
}
