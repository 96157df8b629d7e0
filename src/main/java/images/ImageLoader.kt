package images

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.load
import coil.request.ImageRequest

/**
 * Loads the app's remote images (icons, banners, logos) into views, or as bitmaps for code that
 * draws with them. A null or empty url clears the view.
 */
object ImageLoader {

    /** Loads the font a flow's tooltip text asks for (insights SDK) and hands it to [callback]. */
    @JvmStatic
    fun load(context: Context, item: model.DocumentItem, callback: utils.FontLoader.FontCallback) {
        if (item.hasContent()) utils.FontLoader.loadFont(context, item.fontUrl, callback)
    }

    /** Loads [url] into [imageView]; [onLoaded] then gets the bitmap, or null when it failed. */
    @JvmStatic
    @JvmOverloads
    fun load(imageView: ImageView?, url: String?, onLoaded: ((Bitmap?) -> Unit)? = null) {
        if (imageView == null) return
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
            onLoaded?.invoke(null)
            return
        }
        imageView.load(url) {
            if (onLoaded != null) {
                listener(
                    onSuccess = { _, result -> onLoaded(result.drawable.toBitmap()) },
                    onError = { _, _ -> onLoaded(null) }
                )
            }
        }
    }

    /** Loads [url] as a bitmap and hands it to [onLoaded] (null when it failed or no context). */
    @JvmStatic
    fun load(context: Context?, url: String?, onLoaded: (Bitmap?) -> Unit) {
        if (context == null || url.isNullOrEmpty()) {
            onLoaded(null)
            return
        }
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(
                onSuccess = { drawable -> onLoaded(drawable.toBitmap()) },
                onError = { onLoaded(null) }
            )
            .build()
        context.imageLoader.enqueue(request)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView?, url: String?, onLoaded: ((Bitmap?) -> Unit)? = null) = load(imageView, url, onLoaded)

    @JvmStatic
    fun loadInto(imageView: ImageView?, url: String?, onLoaded: ((Bitmap?) -> Unit)? = null) = load(imageView, url, onLoaded)

    fun ImageView.loadImage(url: String?) = load(this, url, null)

    /** The request a compose image shows [url] with; [crossfade] fades it in once loaded. */
    @JvmStatic
    fun buildRequest(context: Context, url: String?, crossfade: Boolean): ImageRequest =
        ImageRequest.Builder(context).data(url).crossfade(crossfade).build()

    @JvmStatic
    fun buildImageRequest(context: Context, url: String?, crossfade: Boolean): ImageRequest =
        buildRequest(context, url, crossfade)
}

fun ImageView.load(url: String?, onLoaded: ((Bitmap?) -> Unit)? = null) = ImageLoader.load(this, url, onLoaded)

fun ImageView.loadImage(url: String?, onLoaded: ((Bitmap?) -> Unit)? = null) = ImageLoader.load(this, url, onLoaded)

fun buildImageRequest(context: Context, url: String?, crossfade: Boolean): ImageRequest =
    ImageLoader.buildRequest(context, url, crossfade)

fun buildImageRequest(url: String?, context: Context): ImageRequest = ImageLoader.buildRequest(context, url, false)

fun imageRequest(context: Context, url: String?, crossfade: Boolean): ImageRequest =
    ImageLoader.buildRequest(context, url, crossfade)
