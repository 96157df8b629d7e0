package app.drawable

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/** Drawable helpers. */
object DrawableHelper {

    /** Tinting that works on every API level. */
    object Tint {
        @JvmStatic
        fun setTint(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)
    }
}
