package app.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** The options every Glide load of the app's images shares: cached on disk, faded in. */
object GlideUtils {

    @JvmStatic
    fun applyOptions(request: RequestBuilder<Drawable>): RequestBuilder<Drawable> =
        request.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate()

    @JvmStatic
    fun configure(request: RequestBuilder<Drawable>) = applyOptions(request)

    @JvmStatic
    fun applyDefaults(request: RequestBuilder<Drawable>) = applyOptions(request)
}

/** [GlideUtils.applyOptions] on any request: cached on disk, no animation. */
fun RequestBuilder<*>.applyOptions(): RequestBuilder<*> = diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate()
