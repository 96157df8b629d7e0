package app.handlers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** A Glide target that hands the loaded bitmap, or null when loading failed, to [onLoaded]. */
class BitmapTarget(private val onLoaded: (Bitmap?) -> Unit) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)

    override fun onLoadFailed(errorDrawable: Drawable?) = onLoaded(null)

    override fun onLoadCleared(placeholder: Drawable?) {}
}
