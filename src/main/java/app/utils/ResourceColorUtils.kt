package app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/** Colours and drawables read from [Resources] in the theme of the given context. */
object ResourceColorUtils {

    @JvmStatic
    fun getColor(colorRes: Int, context: Context?, resources: Resources): Int =
        ResourcesCompat.getColor(resources, colorRes, context?.theme)

    @JvmStatic
    fun resolveColor(colorRes: Int, context: Context?, resources: Resources): Int = getColor(colorRes, context, resources)

    @JvmStatic
    fun getDrawable(drawableRes: Int, context: Context?, resources: Resources): Drawable? =
        ResourcesCompat.getDrawable(resources, drawableRes, context?.theme)
}
