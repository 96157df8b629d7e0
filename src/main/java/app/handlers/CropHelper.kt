package app.handlers

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import java.io.File

/**
 * Hands a captured image to the cropper: the bitmap is saved under [fileName] in the cache, the
 * crop is written beside it as "cropped_<fileName>" and comes back with [UCrop.REQUEST_CROP].
 */
object CropHelper {
    @JvmStatic
    fun isCropRequest(requestCode: Int): Boolean = requestCode == UCrop.REQUEST_CROP

    @JvmStatic
    fun start(fragment: Fragment, fileName: String?, aspectRatio: AspectRatio, bitmap: Bitmap?) =
        startCrop(fragment, fileName, aspectRatio, bitmap)

    @JvmStatic
    fun startCrop(fragment: Fragment, fileName: String?, aspectRatio: AspectRatio, bitmap: Bitmap?) {
        val context = fragment.context ?: return
        crop(context, fileName, aspectRatio, bitmap)?.start(context, fragment)
    }

    @JvmStatic
    fun startCrop(activity: Activity, fileName: String?, aspectRatio: AspectRatio, bitmap: Bitmap?) {
        crop(activity, fileName, aspectRatio, bitmap)?.start(activity)
    }

    private fun crop(context: Context, fileName: String?, aspectRatio: AspectRatio, bitmap: Bitmap?): UCrop? {
        bitmap ?: return null
        val name = fileName ?: "image.png"
        val source = File(context.cacheDir, name)
        source.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val destination = File(context.cacheDir, "cropped_$name")
        return UCrop.of(Uri.fromFile(source), Uri.fromFile(destination))
            .withAspectRatio(aspectRatio.aspectRatioX, aspectRatio.aspectRatioY)
    }
}
